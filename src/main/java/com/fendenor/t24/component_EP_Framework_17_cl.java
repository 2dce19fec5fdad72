// EP.Framework, the component of part 093: its methods hand on to the part's routines (EP.CLEAR.SEPAFIL,
// EP.LOAD.ACT.SEPALAY …), its tables read and write the data folder; written in the form of 020's
// component_RE_ConBalanceUpdates.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Exposes the EP.Framework routines and tables as Java methods that each take varargs and return a
 * jVar. Most methods fetch the routine class's singleton for the session with INSTANCE(session)
 * and hand the arguments to invoke. EpLoadSepaparCon and putComponentInCache go through the
 * inherited call by name instead, and the table methods go through table. getComponentCache reads
 * through getCommon. The int constants give field positions in SepaConcatFile, SepaMandate and
 * SepaPaymParticipants records, and the class declares no fields of its own.
 */
public class component_EP_Framework_17_cl extends HostComponent {
    /**
     * The name "EP.Framework" goes to the base class. The methods below use the inherited session
     * field, not a copy kept here, when they fetch each routine instance.
     */
    public component_EP_Framework_17_cl(jSession session) {
        super(session, "EP.Framework");
    }

    /**
     * The whole args array reaches invoke unchanged, with no count, null or type check. The
     * routine sees exactly what the caller passed, in the same order, and its result comes back as
     * is.
     */
    public jVar EpClearSepafil(Object... args) { return EP_CLEAR_SEPAFIL_cl.INSTANCE(session).invoke(args); }
    public jVar EpClearSepafmt(Object... args) { return EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke(args); }
    public jVar EpClearSitcom(Object... args) { return EP_CLEAR_SITCOM_cl.INSTANCE(session).invoke(args); }
    public jVar EpFundsTransferCheckRecord(Object... args) { return EP_FUNDS_TRANSFER_CHECK_RECORD_cl.INSTANCE(session).invoke(args); }
    public jVar EpLoadActSepalay(Object... args) { return EP_LOAD_ACT_SEPALAY_cl.INSTANCE(session).invoke(args); }
    public jVar EpLoadNextSepalay(Object... args) { return EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(args); }
    public jVar EpLoadSepaLayout(Object... args) { return EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(args); }
    public jVar EpLoadSepadef(Object... args) { return EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke(args); }
    public jVar EpLoadSepapar(Object... args) { return EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(args); }
    /**
     * This is the one routine method that names no routine class. It passes its key string to the
     * inherited call as it stands, so renaming the method leaves the key unchanged.
     */
    public jVar EpLoadSepaparCon(Object... args) { return call("EpLoadSepaparCon", args); }
    public jVar EpRetrieveSepaField(Object... args) { return EP_RETRIEVE_SEPA_FIELD_cl.INSTANCE(session).invoke(args); }
    public jVar EpSepaHistUpdate(Object... args) { return EP_SEPA_HIST_UPDATE_cl.INSTANCE(session).invoke(args); }
    public jVar EpSepaReadAcct(Object... args) { return EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(args); }
    public jVar EpSepaReadApplication(Object... args) { return EP_SEPA_READ_APPLICATION_cl.INSTANCE(session).invoke(args); }
    public jVar EpStandingOrderCheckRecord(Object... args) { return EP_STANDING_ORDER_CHECK_RECORD_cl.INSTANCE(session).invoke(args); }
    /**
     * These six methods say FieldPosition, and two of them say Acount and DdDdi, while their
     * classes say LocalRefPosition, ACCT and DdDDI. A search on one spelling will not find the
     * other.
     */
    public jVar LocalRefProcessGetLocalFieldPosition(Object... args) { return SepaLocalRefProcess_getLocalRefPosition_31_cl.INSTANCE(session).invoke(args); }
    public jVar LocalRefProcessLoadFieldPositionForAcount(Object... args) { return SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl.INSTANCE(session).invoke(args); }
    public jVar LocalRefProcessLoadFieldPositionForCustomer(Object... args) { return SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl.INSTANCE(session).invoke(args); }
    public jVar LocalRefProcessLoadFieldPositionForDdDdi(Object... args) { return SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl.INSTANCE(session).invoke(args); }
    public jVar LocalRefProcessLoadFieldPositionForFT(Object... args) { return SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl.INSTANCE(session).invoke(args); }
    public jVar LocalRefProcessLoadFieldPositionForSTO(Object... args) { return SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl.INSTANCE(session).invoke(args); }
    public jVar SepaAwd(Object... args) { return SEPA_AWD_cl.INSTANCE(session).invoke(args); }
    public jVar SepaCdt(Object... args) { return SEPA_CDT_cl.INSTANCE(session).invoke(args); }
    /**
     * Each table here has only a _Read and a _Write method, and each goes through the inherited
     * table call keyed by its own method name. No delete, lock read or exists method is offered
     * for these tables.
     */
    public jVar SepaConcatFile_Read(Object... args) { return table("SepaConcatFile_Read", args); }
    public jVar SepaConcatFile_Write(Object... args) { return table("SepaConcatFile_Write", args); }
    public jVar SepaConcatUpdate(Object... args) { return SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(args); }
    public jVar SepaContractProcessClearGlobuleVariables(Object... args) { return SepaContractProcess_clearGlobuleVariables_35_cl.INSTANCE(session).invoke(args); }
    public jVar SepaFtProcessTransaction(Object... args) { return SEPA_FT_PROCESS_TRANSACTION_cl.INSTANCE(session).invoke(args); }
    public jVar SepaIbanOnlyProcessesValidateCountryInBic(Object... args) { return SepaIbanOnlyProcesses_validateCountryInBic_34_cl.INSTANCE(session).invoke(args); }
    public jVar SepaLayoutProcessReadLayoutRecord(Object... args) { return SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(args); }
    /**
     * The lower-case g after Process is part of the public method name, so callers must spell it
     * this way even though the class uses getAvailableLayoutId.
     */
    public jVar SepaLayoutProcessgetAvailableLayoutId(Object... args) { return SepaLayoutProcess_getAvailableLayoutId_31_cl.INSTANCE(session).invoke(args); }
    public jVar SepaMandate_Read(Object... args) { return table("SepaMandate_Read", args); }
    public jVar SepaMandate_Write(Object... args) { return table("SepaMandate_Write", args); }
    public jVar SepaPaymParticipants_Read(Object... args) { return table("SepaPaymParticipants_Read", args); }
    public jVar SepaPaymParticipants_Write(Object... args) { return table("SepaPaymParticipants_Write", args); }
    /**
     * The method names keep only the first letter of each part capital, so Readbic maps to the
     * class Sepa_readBIC_7_cl and Readfttc to Sepa_readFTTC_7_cl.
     */
    public jVar SepaReadbic(Object... args) { return Sepa_readBIC_7_cl.INSTANCE(session).invoke(args); }
    public jVar SepaReadfttc(Object... args) { return Sepa_readFTTC_7_cl.INSTANCE(session).invoke(args); }
    public jVar SepaReadheader(Object... args) { return Sepa_readHeader_12_cl.INSTANCE(session).invoke(args); }
    public jVar SepaTransactionProcessReadSepaParameter(Object... args) { return SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(args); }
    public jVar SepaTransactionProcessSetDefaultPeachId(Object... args) { return SepaTransactionProcess_setDefaultPeachId_33_cl.INSTANCE(session).invoke(args); }
    public jVar SepaTransactionProcessValidateCreditorId(Object... args) { return SepaTransactionProcess_validateCreditorId_35_cl.INSTANCE(session).invoke(args); }
    public jVar SepaTranslateError(Object... args) { return SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(args); }
    public jVar SepaUtf8ProcessConvertCharacters(Object... args) { return SepaUtf8Process_convertCharacters_27_cl.INSTANCE(session).invoke(args); }
    public jVar SepaUtf8ProcessConvertGermanAlphabets(Object... args) { return SepaUtf8Process_convertGermanAlphabets_31_cl.INSTANCE(session).invoke(args); }
    public jVar SepaValidateBicStatus(Object... args) { return Sepa_validateBICStatus_16_cl.INSTANCE(session).invoke(args); }
    /**
     * The three cut-off methods use Sepacutofftime with a lower-case verb, while their classes
     * keep SEPACutOffTime_ and camel case, for example calculateSettlementDate.
     */
    public jVar SepacutofftimeCalculatesettlementdate(Object... args) { return SEPACutOffTime_calculateSettlementDate_28_cl.INSTANCE(session).invoke(args); }
    public jVar SepacutofftimeChecklevelforprocess(Object... args) { return SEPACutOffTime_checkLevelForProcess_24_cl.INSTANCE(session).invoke(args); }
    public jVar SepacutofftimeGetsettlementdays(Object... args) { return SEPACutOffTime_getSettlementDays_22_cl.INSTANCE(session).invoke(args); }
    /**
     * These are field positions in SepaConcatFile records: the file id is at 1 and its detail at
     * 2. Changing a value makes every reference by that name address a different field.
     */
    public static final int _SepaConcatFile_SepaCfSepaFileDetail = 2;
    public static final int _SepaConcatFile_SepaCfSepaFileId = 1;
    /**
     * The SepaMandate positions are listed by name, not by number, and only eleven are named,
     * ranging from 1 to 94. A position in between, such as 3, has no constant here.
     */
    public static final int _SepaMandate_SepManCredAddr = 39;
    public static final int _SepaMandate_SepManCredName = 29;
    public static final int _SepaMandate_SepManDebAddr = 65;
    public static final int _SepaMandate_SepManDebName = 55;
    public static final int _SepaMandate_SepManLocalCode = 14;
    public static final int _SepaMandate_SepManMandateStatus = 2;
    public static final int _SepaMandate_SepManNoFileSentPm = 94;
    public static final int _SepaMandate_SepManSeqType = 16;
    public static final int _SepaMandate_SepManT24Account = 1;
    public static final int _SepaMandate_SepManUltCredName = 45;
    public static final int _SepaMandate_SepManUltDebName = 76;
    /**
     * The SepaPaymParticipants constants cover 1 to 15 and 25 to 30, and nothing here names 16 to
     * 24. Keep each value unique, or two names will address the same field.
     */
    public static final int _SepaPaymParticipants_SepPpAuthoriser = 28;
    public static final int _SepaPaymParticipants_SepPpBicorbei = 6;
    public static final int _SepaPaymParticipants_SepPpBirthDate = 11;
    public static final int _SepaPaymParticipants_SepPpCityOfBirth = 13;
    public static final int _SepaPaymParticipants_SepPpCoCode = 29;
    public static final int _SepaPaymParticipants_SepPpCtryOfBirth = 14;
    public static final int _SepaPaymParticipants_SepPpCtryOfResidence = 15;
    public static final int _SepaPaymParticipants_SepPpCurrNo = 25;
    public static final int _SepaPaymParticipants_SepPpDateTime = 27;
    public static final int _SepaPaymParticipants_SepPpDeptCode = 30;
    public static final int _SepaPaymParticipants_SepPpId = 7;
    public static final int _SepaPaymParticipants_SepPpIdentFlag = 5;
    public static final int _SepaPaymParticipants_SepPpInputter = 26;
    public static final int _SepaPaymParticipants_SepPpIssuer = 10;
    public static final int _SepaPaymParticipants_SepPpPartAddress = 3;
    public static final int _SepaPaymParticipants_SepPpPartCountry = 4;
    public static final int _SepaPaymParticipants_SepPpPartName = 2;
    public static final int _SepaPaymParticipants_SepPpPartType = 1;
    public static final int _SepaPaymParticipants_SepPpProvinceOfBirth = 12;
    public static final int _SepaPaymParticipants_SepPpSchmenmCd = 8;
    public static final int _SepaPaymParticipants_SepPpSchmenmPrtry = 9;
    /**
     * The at arguments pass through the inherited getCommon under the name ComponentCache. Storing
     * goes through call in putComponentInCache, so reading and writing the cache take different
     * base-class paths.
     */
    public jVar getComponentCache(Object... at) { return getCommon("ComponentCache", at); }
    public jVar putComponentInCache(Object... args) { return call("putComponentInCache", args); }
}
