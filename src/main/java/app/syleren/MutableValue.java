package app.syleren;

public interface MutableValue extends ReadableValue {

  void setValue(Object value);
}
