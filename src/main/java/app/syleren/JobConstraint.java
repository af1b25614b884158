package app.syleren;

/**
 * 作业约束
 */
public enum JobConstraint {
    //不计费网络约束
    NETWORK_UNMETERED,
    //设备闲置约束
    DEVICE_IDLE,
    //设备充电约束
    DEVICE_CHARGING;
}
