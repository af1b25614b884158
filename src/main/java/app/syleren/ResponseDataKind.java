package app.syleren;

/**
 * Key of one entry in a data-exchange response (ResponseDto.responseData): which kind of payload
 * the list under it holds. APP_STATUS carries AppStatusDto items, EXPRESS_SETUP_INFO_DTO carries
 * ExpressSetupInfoDto items; GIRO_EXPRESS_DTO and SYLEREN_REACTIVATION_DTO carry the GiroExpressDto
 * and SylerenReactivationDto items this app asks the other app for (SylerenRepository).
 */
public enum ResponseDataKind {
    /**
     * Each key fixes the item type of its list, so reading a list under the wrong key casts it to
     * the wrong DTO.
     */
    APP_STATUS,
    EXPRESS_SETUP_INFO_DTO,
    GIRO_EXPRESS_DTO,
    SYLEREN_REACTIVATION_DTO
}
