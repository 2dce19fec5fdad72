package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.T24Record;

/**
 * Record type whose field layout is described only by the name list from _getMetadata; this class
 * declares no other members of its own.
 */
public class LmmAccountBalancesHistRecord extends T24Record {

    // Lists the field names of the record; a field inside a group carries the
    // group's name followed by a tab.
    protected static String[] _getMetadata() {
        // The size must equal the highest index plus one: 188 covers slots 0 to 187. Adding a name
        // without growing the array throws ArrayIndexOutOfBoundsException, and growing it without
        // filling the new slot leaves a null entry.
        String[] metadata = new String[188];
        // A name with no tab is a standalone field. The slot number is its position in the list,
        // so inserting a name shifts every later one.
        metadata[0] = "currency";
        // Members of a group sit in consecutive slots and repeat the same prefix before the tab.
        // For example, DateFrom spans slots 1 to 7, which is seven fields. The first member's name
        // matches the prefix with a lowercase first letter.
        metadata[1] = "DateFrom\tdateFrom";
        metadata[2] = "DateFrom\teffectiveDate";
        metadata[3] = "DateFrom\ttransPrinAmt";
        metadata[4] = "DateFrom\toutsFwdPrinc";
        metadata[5] = "DateFrom\toutsCurrPrinc";
        metadata[6] = "DateFrom\toutsOdPrinc";
        metadata[7] = "DateFrom\toutsPrincNab";
        metadata[8] = "CumPrinRec\tcumPrinRec";
        metadata[9] = "CumPrinRec\tdatePrinRec";
        metadata[10] = "outsAccruedInt";
        metadata[11] = "outsOverDueInt";
        metadata[12] = "outsSuspInt";
        metadata[13] = "intRecInAdv";
        metadata[14] = "outsAccruedComm";
        metadata[15] = "outsOverDueCom";
        metadata[16] = "outsSuspComm";
        metadata[17] = "comRecInAdv";
        metadata[18] = "osIntAccOnOdP";
        // A group's members keep their listed order. In FeePaidInAdv, slot 31 is the field that
        // shares the group's name, and slots 32 to 36 follow it.
        metadata[19] = "penILastDayAcc";
        metadata[20] = "penIntRec";
        metadata[21] = "mOsIAccOnOdP";
        metadata[22] = "osComAccOnOdP";
        metadata[23] = "penCLastDayAcc";
        metadata[24] = "penComRec";
        metadata[25] = "mOsCAccOnOdP";
        metadata[26] = "outsIntOnNab";
        metadata[27] = "outsCommOnNab";
        metadata[28] = "outsCurAccIPay";
        metadata[29] = "intPayableUcl";
        metadata[30] = "intPaidInAdv";
        metadata[31] = "FeePaidInAdv\tfeePaidInAdv";
        metadata[32] = "FeePaidInAdv\tchrgsCcy";
        metadata[33] = "FeePaidInAdv\tmthlyAmortAmt";
        metadata[34] = "FeePaidInAdv\tnoOfMthsLeft";
        metadata[35] = "FeePaidInAdv\toriginAmorMth";
        metadata[36] = "FeePaidInAdv\tchrgsCode";
        metadata[37] = "ChrgsAmtDue\tchrgsAmtDue";
        metadata[38] = "ChrgsAmtDue\tchrgsDueDate";
        metadata[39] = "ChrgsAmtDue\tchrgCode";
        metadata[40] = "ChrgsAmtDue\tamtRec";
        metadata[41] = "ChrgsAmtDue\tdateReceived";
        metadata[42] = "ChrgsAmtDue\tcapChrgInd";
        metadata[43] = "GenAmtRec\tgenAmtRec";
        metadata[44] = "GenAmtRec\tgenDateRec";
        metadata[45] = "OutsFeeDue\toutsFeeDue";
        metadata[46] = "OutsFeeDue\tfeeDueDate";
        metadata[47] = "OutsFeeDue\tfeeChrgCode";
        metadata[48] = "OutsFeeDue\tcumFeeRec";
        metadata[49] = "OutsFeeDue\tlastDateRec";
        metadata[50] = "startPeriodInt";
        metadata[51] = "endPeriodInt";
        metadata[52] = "committedInt";
        metadata[53] = "IntRecvdDate\tintRecvdDate";
        metadata[54] = "IntRecvdDate\tintReceived";
        metadata[55] = "intOnRepayAmt";
        metadata[56] = "PrincIntBal\tprincIntBal";
        metadata[57] = "PrincIntBal\tintAmtTodate";
        metadata[58] = "PrincIntBal\tsuspIntTodate";
        metadata[59] = "PrincIntBal\tacIntRate";
        metadata[60] = "PrincIntBal\tacIntSpread";
        metadata[61] = "PrincIntBal\tdateIntAccTo";
        metadata[62] = "PrincIntBal\tactualAccAmt";
        metadata[63] = "CumIntAmtRec\tcumIntAmtRec";
        metadata[64] = "CumIntAmtRec\tdateIntRec";
        metadata[65] = "startPeriodCom";
        metadata[66] = "endPeriodCom";
        metadata[67] = "committedComm";
        metadata[68] = "PrincCommBal\tprincCommBal";
        metadata[69] = "PrincCommBal\tcommAmtTodate";
        metadata[70] = "PrincCommBal\tsuspComTodate";
        metadata[71] = "PrincCommBal\tacComRate";
        metadata[72] = "PrincCommBal\tdateComAccTo";
        metadata[73] = "PrincCommBal\tcomActAccAmt";
        metadata[74] = "CumComAmtRec\tcumComAmtRec";
        // A group may hold a single member. StmtNo is still written with its tab prefix, which
        // sets it apart from a standalone field with the same name.
        metadata[75] = "CumComAmtRec\tdateComRec";
        metadata[76] = "outsAccWht";
        metadata[77] = "whtCertAmtExp";
        metadata[78] = "consolKey";
        metadata[79] = "lastIntRevDate";
        metadata[80] = "nextIntRevDate";
        metadata[81] = "nextPrincDate";
        metadata[82] = "principalTax";
        metadata[83] = "interestTax";
        metadata[84] = "commissionTax";
        metadata[85] = "fixedFloatingRate";
        metadata[86] = "floatingIntAdjust";
        metadata[87] = "StmtNo\tstmtNo";
        metadata[88] = "intCcy";
        metadata[89] = "intConsol";
        metadata[90] = "graceAmount";
        metadata[91] = "AcFromDate\tacFromDate";
        metadata[92] = "AcFromDate\tacToDate";
        metadata[93] = "AcFromDate\tacNoDays";
        metadata[94] = "AcFromDate\tacPrincipal";
        metadata[95] = "AcFromDate\tacRate";
        // recordStatusRec and currNoRec are separate names from recordStatus and currNo at slots
        // 179 and 180. Each of the four holds its own slot.
        metadata[96] = "AcFromDate\tacAccrAmt";
        metadata[97] = "AcFromDate\tacActAccr";
        metadata[98] = "CancelDate\tcancelDate";
        metadata[99] = "CancelDate\tcancelMvNo";
        metadata[100] = "CancelDate\tcancelAmt";
        metadata[101] = "CancelDate\tcancelInt";
        metadata[102] = "issueAmount";
        metadata[103] = "reimburseAmount";
        metadata[104] = "startDateIr";
        metadata[105] = "endDateIr";
        metadata[106] = "issAmtAccrToDt";
        metadata[107] = "rmbAmtAccrToDt";
        metadata[108] = "recordStatusRec";
        metadata[109] = "currNoRec";
        metadata[110] = "IssAccrFrom\tissAccrFrom";
        metadata[111] = "IssAccrFrom\tissAccrTo";
        metadata[112] = "IssAccrFrom\tissAccrDays";
        metadata[113] = "IssAccrFrom\tissAccrPrin";
        metadata[114] = "IssAccrFrom\tissAccrAmt";
        metadata[115] = "IssAccrFrom\tissAccrActamt";
        metadata[116] = "RmbAccrFrom\trmbAccrFrom";
        metadata[117] = "RmbAccrFrom\trmbAccrTo";
        metadata[118] = "RmbAccrFrom\trmbAccrDays";
        metadata[119] = "RmbAccrFrom\trmbAccrPrin";
        metadata[120] = "RmbAccrFrom\trmbAccrAmt";
        metadata[121] = "RmbAccrFrom\trmbAccrActamt";
        metadata[122] = "capitalAmount";
        metadata[123] = "capAccrToDt";
        metadata[124] = "capStartDate";
        metadata[125] = "capEndDate";
        metadata[126] = "PrevCapAmount\tprevCapAmount";
        metadata[127] = "PrevCapAmount\tprevCapEndDt";
        metadata[128] = "CapAccrFrom\tcapAccrFrom";
        metadata[129] = "CapAccrFrom\tcapAccrTo";
        metadata[130] = "CapAccrFrom\tcapAccrDays";
        metadata[131] = "CapAccrFrom\tcapAccrPrin";
        metadata[132] = "CapAccrFrom\tcapAccrAmt";
        metadata[133] = "CapAccrFrom\tcapAccrActamt";
        metadata[134] = "currPrinValue";
        metadata[135] = "depAmount";
        metadata[136] = "depAccrToDt";
        metadata[137] = "depRate";
        metadata[138] = "depStartDate";
        metadata[139] = "depEndDate";
        metadata[140] = "PrevDepAmount\tprevDepAmount";
        metadata[141] = "PrevDepAmount\tprevDepEndDt";
        metadata[142] = "PrevDepAmount\tprevPrinValue";
        metadata[143] = "PrevDepAmount\tprevDepRate";
        metadata[144] = "DepAccrFrom\tdepAccrFrom";
        metadata[145] = "DepAccrFrom\tdepAccrTo";
        metadata[146] = "DepAccrFrom\tdepAccrDays";
        metadata[147] = "DepAccrFrom\tdepAccrPrin";
        metadata[148] = "DepAccrFrom\tdepAccrAmt";
        metadata[149] = "DepAccrFrom\tdepAccrActamt";
        metadata[150] = "outsCurrDep";
        metadata[151] = "RetIntAmt\tretIntAmt";
        metadata[152] = "RetIntAmt\tretAcOrPl";
        metadata[153] = "RetIntAmt\tretIntDate";
        metadata[154] = "YieldRate\tyieldRate";
        metadata[155] = "YieldRate\tyldDateFr";
        metadata[156] = "YieldRate\tyldDateTo";
        metadata[157] = "DlyAccrDate\tdlyAccrDate";
        metadata[158] = "DlyAccrDate\tdlyComAccr";
        metadata[159] = "DlyAccrDate\tdlyIntAccr";
        metadata[160] = "nabStartDate";
        metadata[161] = "totSuspInt";
        metadata[162] = "totSuspComm";
        metadata[163] = "baseDate";
        metadata[164] = "RetComAmt\tretComAmt";
        metadata[165] = "RetComAmt\tretAcOrPlCom";
        metadata[166] = "RetComAmt\tretComDate";
        // From here to the end are the standalone audit names, slots 179 to 187, which is nine
        // fields. Any new field must have its slot and the array size kept consistent with these.
        metadata[167] = "lastIntSchDate";
        metadata[168] = "prevIntStDate";
        metadata[169] = "intAccrStart";
        metadata[170] = "comAccrStart";
        metadata[171] = "cmmtExchRate";
        metadata[172] = "intAdjAmt";
        metadata[173] = "commAdjAmt";
        metadata[174] = "sysCalcInt";
        metadata[175] = "sysCalcComm";
        metadata[176] = "effIntRate";
        metadata[177] = "totLiveInterest";
        metadata[178] = "outsLiveInterest";
        metadata[179] = "recordStatus";
        metadata[180] = "currNo";
        metadata[181] = "inputter";
        metadata[182] = "dateTime";
        metadata[183] = "authoriser";
        metadata[184] = "coCode";
        metadata[185] = "deptCode";
        metadata[186] = "auditorCode";
        metadata[187] = "auditDateTime";
        // A new array is built on every call, so changing the returned array does not affect later
        // calls.
        return metadata;
    }

}
