package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.T24Record;

/**
 * Represents a T24 LMM.ACCOUNT.BALANCES record.
 */
public class LmmAccountBalancesRecord extends T24Record {

    /**
     * Builds the ordered field-name table for this record type. Each call allocates and fills a
     * fresh array, so a caller that changes the returned array does not affect later calls. The
     * only behaviour here is the index-to-name mapping. Moving an entry changes the name that
     * every consumer reading by index sees at that position.
     */
    protected static String[] _getMetadata() {

        // The length must equal the highest assigned index plus one. Adding a name past index 187
        // without raising 188 throws ArrayIndexOutOfBoundsException. Raising the size without
        // filling the new slot leaves a null entry in the table.
        String[] names = new String[188];
        // An entry with no tab is a standalone field name.
        names[0] =
            "currency";
        // A tab splits the entry into a group name and a field name. Every member of a group is
        // assigned to consecutive indexes. The group name is always the capitalised form of its
        // first member's field name, so "DateFrom" begins with dateFrom. Indexes 1 to 7 all belong
        // to this group.
        names[1] =
            "DateFrom\tdateFrom";
        names[2] =
            "DateFrom\teffectiveDate";
        names[3] =
            "DateFrom\ttransPrinAmt";
        names[4] =
            "DateFrom\toutsFwdPrinc";
        names[5] =
            "DateFrom\toutsCurrPrinc";
        names[6] =
            "DateFrom\toutsOdPrinc";
        names[7] =
            "DateFrom\toutsPrincNab";
        // Groups sit back to back with no separator. Only the prefix before the tab shows where
        // one group ends and the next begins. Here indexes 8 and 9 form "CumPrinRec", right after
        // the seven "DateFrom" members.
        names[8] =
            "CumPrinRec\tcumPrinRec";
        names[9] =
            "CumPrinRec\tdatePrinRec";
        names[10] =
            "outsAccruedInt";
        names[11] =
            "outsOverDueInt";
        names[12] =
            "outsSuspInt";
        names[13] =
            "intRecInAdv";
        names[14] =
            "outsAccruedComm";
        names[15] =
            "outsOverDueCom";
        names[16] =
            "outsSuspComm";
        names[17] =
            "comRecInAdv";
        names[18] =
            "osIntAccOnOdP";
        names[19] =
            "penILastDayAcc";
        names[20] =
            "penIntRec";
        names[21] =
            "mOsIAccOnOdP";
        names[22] =
            "osComAccOnOdP";
        names[23] =
            "penCLastDayAcc";
        names[24] =
            "penComRec";
        names[25] =
            "mOsCAccOnOdP";
        names[26] =
            "outsIntOnNab";
        names[27] =
            "outsCommOnNab";
        names[28] =
            "outsCurAccIPay";
        names[29] =
            "intPayableUcl";
        names[30] =
            "intPaidInAdv";
        names[31] =
            "FeePaidInAdv\tfeePaidInAdv";
        names[32] =
            "FeePaidInAdv\tchrgsCcy";
        names[33] =
            "FeePaidInAdv\tmthlyAmortAmt";
        names[34] =
            "FeePaidInAdv\tnoOfMthsLeft";
        names[35] =
            "FeePaidInAdv\toriginAmorMth";
        names[36] =
            "FeePaidInAdv\tchrgsCode";
        // A group can have a single member. This entry still carries the "StmtNo" prefix, so it is
        // not a plain standalone name like its neighbours at 86 and 88.
        names[37] =
            "ChrgsAmtDue\tchrgsAmtDue";
        names[38] =
            "ChrgsAmtDue\tchrgsDueDate";
        names[39] =
            "ChrgsAmtDue\tchrgCode";
        names[40] =
            "ChrgsAmtDue\tamtRec";
        names[41] =
            "ChrgsAmtDue\tdateReceived";
        names[42] =
            "ChrgsAmtDue\tcapChrgInd";
        names[43] =
            "GenAmtRec\tgenAmtRec";
        names[44] =
            "GenAmtRec\tgenDateRec";
        names[45] =
            "OutsFeeDue\toutsFeeDue";
        names[46] =
            "OutsFeeDue\tfeeDueDate";
        names[47] =
            "OutsFeeDue\tfeeChrgCode";
        names[48] =
            "OutsFeeDue\tcumFeeRec";
        names[49] =
            "OutsFeeDue\tlastDateRec";
        names[50] =
            "startPeriodInt";
        names[51] =
            "endPeriodInt";
        names[52] =
            "committedInt";
        names[53] =
            "IntRecvdDate\tintRecvdDate";
        names[54] =
            "IntRecvdDate\tintReceived";
        names[55] =
            "intOnRepayAmt";
        names[56] =
            "PrincIntBal\tprincIntBal";
        names[57] =
            "PrincIntBal\tintAmtTodate";
        names[58] =
            "PrincIntBal\tsuspIntTodate";
        names[59] =
            "PrincIntBal\tacIntRate";
        names[60] =
            "PrincIntBal\tacIntSpread";
        names[61] =
            "PrincIntBal\tdateIntAccTo";
        names[62] =
            "PrincIntBal\tactualAccAmt";
        names[63] =
            "CumIntAmtRec\tcumIntAmtRec";
        names[64] =
            "CumIntAmtRec\tdateIntRec";
        names[65] =
            "startPeriodCom";
        names[66] =
            "endPeriodCom";
        names[67] =
            "committedComm";
        names[68] =
            "PrincCommBal\tprincCommBal";
        names[69] =
            "PrincCommBal\tcommAmtTodate";
        names[70] =
            "PrincCommBal\tsuspComTodate";
        names[71] =
            "PrincCommBal\tacComRate";
        names[72] =
            "PrincCommBal\tdateComAccTo";
        names[73] =
            "PrincCommBal\tcomActAccAmt";
        names[74] =
            "CumComAmtRec\tcumComAmtRec";
        names[75] =
            "CumComAmtRec\tdateComRec";
        names[76] =
            "outsAccWht";
        names[77] =
            "whtCertAmtExp";
        names[78] =
            "consolKey";
        names[79] =
            "lastIntRevDate";
        names[80] =
            "nextIntRevDate";
        names[81] =
            "nextPrincDate";
        names[82] =
            "principalTax";
        names[83] =
            "interestTax";
        names[84] =
            "commissionTax";
        names[85] =
            "fixedFloatingRate";
        names[86] =
            "floatingIntAdjust";
        names[87] =
            "StmtNo\tstmtNo";
        names[88] =
            "intCcy";
        names[89] =
            "intConsol";
        names[90] =
            "graceAmount";
        names[91] =
            "AcFromDate\tacFromDate";
        names[92] =
            "AcFromDate\tacToDate";
        names[93] =
            "AcFromDate\tacNoDays";
        names[94] =
            "AcFromDate\tacPrincipal";
        names[95] =
            "AcFromDate\tacRate";
        names[96] =
            "AcFromDate\tacAccrAmt";
        names[97] =
            "AcFromDate\tacActAccr";
        names[98] =
            "CancelDate\tcancelDate";
        names[99] =
            "CancelDate\tcancelMvNo";
        names[100] =
            "CancelDate\tcancelAmt";
        names[101] =
            "CancelDate\tcancelInt";
        names[102] =
            "issueAmount";
        names[103] =
            "reimburseAmount";
        names[104] =
            "startDateIr";
        names[105] =
            "endDateIr";
        names[106] =
            "issAmtAccrToDt";
        names[107] =
            "rmbAmtAccrToDt";
        // These two names differ from recordStatus and currNo at indexes 179 and 180 only by the
        // "Rec" suffix. Every name in the table is distinct, and that has to hold if either pair
        // is renamed.
        names[108] =
            "recordStatusRec";
        names[109] =
            "currNoRec";
        names[110] =
            "IssAccrFrom\tissAccrFrom";
        names[111] =
            "IssAccrFrom\tissAccrTo";
        names[112] =
            "IssAccrFrom\tissAccrDays";
        names[113] =
            "IssAccrFrom\tissAccrPrin";
        names[114] =
            "IssAccrFrom\tissAccrAmt";
        names[115] =
            "IssAccrFrom\tissAccrActamt";
        names[116] =
            "RmbAccrFrom\trmbAccrFrom";
        names[117] =
            "RmbAccrFrom\trmbAccrTo";
        names[118] =
            "RmbAccrFrom\trmbAccrDays";
        names[119] =
            "RmbAccrFrom\trmbAccrPrin";
        names[120] =
            "RmbAccrFrom\trmbAccrAmt";
        names[121] =
            "RmbAccrFrom\trmbAccrActamt";
        names[122] =
            "capitalAmount";
        names[123] =
            "capAccrToDt";
        names[124] =
            "capStartDate";
        names[125] =
            "capEndDate";
        // "PrevCapAmount" has two members. The next group, "CapAccrFrom", starts at 128 and has
        // six members, the same pattern used by "IssAccrFrom", "RmbAccrFrom" and "DepAccrFrom".
        names[126] =
            "PrevCapAmount\tprevCapAmount";
        names[127] =
            "PrevCapAmount\tprevCapEndDt";
        names[128] =
            "CapAccrFrom\tcapAccrFrom";
        names[129] =
            "CapAccrFrom\tcapAccrTo";
        names[130] =
            "CapAccrFrom\tcapAccrDays";
        names[131] =
            "CapAccrFrom\tcapAccrPrin";
        names[132] =
            "CapAccrFrom\tcapAccrAmt";
        names[133] =
            "CapAccrFrom\tcapAccrActamt";
        names[134] =
            "currPrinValue";
        names[135] =
            "depAmount";
        names[136] =
            "depAccrToDt";
        names[137] =
            "depRate";
        names[138] =
            "depStartDate";
        names[139] =
            "depEndDate";
        // This group has four members, from 140 to 143. Its last two, prevPrinValue and
        // prevDepRate, do not repeat the group's naming stem, so only the prefix ties them to the
        // group.
        names[140] =
            "PrevDepAmount\tprevDepAmount";
        names[141] =
            "PrevDepAmount\tprevDepEndDt";
        names[142] =
            "PrevDepAmount\tprevPrinValue";
        names[143] =
            "PrevDepAmount\tprevDepRate";
        names[144] =
            "DepAccrFrom\tdepAccrFrom";
        names[145] =
            "DepAccrFrom\tdepAccrTo";
        names[146] =
            "DepAccrFrom\tdepAccrDays";
        names[147] =
            "DepAccrFrom\tdepAccrPrin";
        names[148] =
            "DepAccrFrom\tdepAccrAmt";
        names[149] =
            "DepAccrFrom\tdepAccrActamt";
        names[150] =
            "outsCurrDep";
        names[151] =
            "RetIntAmt\tretIntAmt";
        names[152] =
            "RetIntAmt\tretAcOrPl";
        names[153] =
            "RetIntAmt\tretIntDate";
        names[154] =
            "YieldRate\tyieldRate";
        names[155] =
            "YieldRate\tyldDateFr";
        names[156] =
            "YieldRate\tyldDateTo";
        names[157] =
            "DlyAccrDate\tdlyAccrDate";
        names[158] =
            "DlyAccrDate\tdlyComAccr";
        names[159] =
            "DlyAccrDate\tdlyIntAccr";
        names[160] =
            "nabStartDate";
        names[161] =
            "totSuspInt";
        names[162] =
            "totSuspComm";
        names[163] =
            "baseDate";
        names[164] =
            "RetComAmt\tretComAmt";
        names[165] =
            "RetComAmt\tretAcOrPlCom";
        names[166] =
            "RetComAmt\tretComDate";
        names[167] =
            "lastIntSchDate";
        names[168] =
            "prevIntStDate";
        names[169] =
            "intAccrStart";
        names[170] =
            "comAccrStart";
        names[171] =
            "cmmtExchRate";
        names[172] =
            "intAdjAmt";
        names[173] =
            "commAdjAmt";
        names[174] =
            "sysCalcInt";
        names[175] =
            "sysCalcComm";
        names[176] =
            "effIntRate";
        names[177] =
            "totLiveInterest";
        names[178] =
            "outsLiveInterest";
        // These nine standalone names fill the last indexes, 179 to 187. Any new field added after
        // them moves nothing that comes before it.
        names[179] =
            "recordStatus";
        names[180] =
            "currNo";
        names[181] =
            "inputter";
        names[182] =
            "dateTime";
        names[183] =
            "authoriser";
        names[184] =
            "coCode";
        names[185] =
            "deptCode";
        names[186] =
            "auditorCode";
        names[187] =
            "auditDateTime";
        return names;
    }

}
