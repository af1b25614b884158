package app.syleren;

/**
 * Key of one entry in a data-exchange response (ResponseDto.responseData): which kind of payload
 * the list under it holds. APP_STATUS carries AppStatusDto items, EXPRESS_SETUP_INFO_DTO carries
 * ExpressSetupInfoDto items.
 */
public enum ResponseDataKind {
    APP_STATUS,
    EXPRESS_SETUP_INFO_DTO
}
