package app.syleren;

public abstract class BaseModel extends AbstractModel {
  // Does nothing.
}
