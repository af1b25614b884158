package app.syleren

/**
 * The multi-channel gateway client as its users ask for it (MultiChannelGatewayClient, bound under
 * this type): they reach its operations, the host lookup among them, through that class.
 */
interface HostLookup
