package app.syleren

/**
 * A bank list as the server sent it: the version value it came with (null when the server sent
 * none) and its banks.
 */
data class BankList(val hash: String?, val rows: List<AccountInfo>)
