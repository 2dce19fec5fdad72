package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {

    public jVar _tmp;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _tmp_ID_COMPANY;
    public jVar _CPOS2;
    public jVar _APPLICATION_FILE;
    public jVar _APP_POS;
    public jVar _COB_DATES;
    public jVar _COMP_ID;
    public jVar _BALANCES_ID;
    public jVar _FN_ACCOUNT;
    public jVar _YPOS;
    public jVar _APP_ID;
    public jVar _FN_DATES;
    public jVar _MAIN_APP_ABB;
    public jVar _F_ACCOUNT;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _CPOS;

    protected static final int lbl_PROCESS_DC_DATA_CAPTURE = 10;
    protected static final int lbl_LOAD_DATES = 21;
    protected static final int lbl_OPEN_FILES = 23;
    protected static final int lbl_DETERMINE_APPLICATION_FILE = 29;

    protected int lbl_PROCESS_DC_DATA_CAPTURE() {
_l(776);
// A DC-prefixed id with a non-empty balances id takes its application from the first two
// characters of the balances id. For AC or SC the balances id is then cleared.
if (boolVal(op_and(op_equal(fGet(_APP_ID,1,2), "DC"), _BALANCES_ID))) {
_l(777);

set(_APP_ID, fGet(_BALANCES_ID,1,2));


_l(779);
if (boolVal(op_or(op_equal(_APP_ID, "AC"), op_equal(_APP_ID, "SC")))) {
_l(780);

_l(782);

set(_BALANCES_ID, "");


} else {
_l(784);

_l(785);

}

_l(786);

}

_l(788);

_l(790,257);
_Sys_ReturnTo = -1;
return -1;
}


    protected int lbl_LOAD_DATES() {
_l(796);

set(_FN_DATES, "F.DATES");


_l(797);

set(_COB_DATES, "");


_l(798);

set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());


_l(799);

set(_COB_DATES, getEB_Utility().Dates_CacheRead(op_cat(_tmp_ID_COMPANY, "-COB"), ""));


_l(800);

// An empty cache read for "<company>-COB" falls back to the current R.DATES array.
if (boolVal(op_equal(_COB_DATES, ""))) {
_l(801);

set(_COB_DATES, getEB_SystemTables().getDynArrayFromRDates());


}

_l(802);

// The index and the dates are written at the same position YPOS, so the two arrays stay aligned.
// LOWER keeps the whole dates record within that single position.
_l(803);

set(_tmp, getAC_EntryCreation().getCCobDatesIdx());

set(_tmp, _YPOS, 0, 0, _COMP_ID);

getAC_EntryCreation().setCCobDatesIdx(_tmp);


_l(804);

set(_tmp, getAC_EntryCreation().getCCobDates());

set(_tmp, _YPOS, 0, 0, LOWER(_COB_DATES));

getAC_EntryCreation().setCCobDates(_tmp);


_l(806,257);
_Sys_ReturnTo = -1;
return -1;
}


    protected int lbl_DETERMINE_APPLICATION_FILE() {
_l(812);

set(_MAIN_APP_ABB, "");


_l(813);

set(_APPLICATION_FILE, "");


_l(814);

switch (LOCATE(fGet(_APP_ID,1,2), getRE_Consolidation().getCombAppAbbrev(), 1,1,0, null, null, _CPOS,3)) {
default:
break;
case 0:
_l(815);

// If the full id is listed under the matched two-character prefix, it is used as is. Otherwise
// only the prefix is used.
switch (LOCATE(_APP_ID, getRE_Consolidation().getCombAppAbbrev(), 2,_CPOS,1, null, null, _CPOS2,3)) {
default:
break;
case 0:
_l(816);

set(_MAIN_APP_ABB, _APP_ID);


break;
case 1:
_l(817);

_l(818);

set(_MAIN_APP_ABB, fGet(_APP_ID,1,2));


break;
}

_l(819);

break;
case 1:
_l(820);

_l(821);

set(_MAIN_APP_ABB, fGet(_APP_ID,1,2));


break;
}
_l(822);

_l(824);

// APPLICATION_FILE is taken from the same position in the file list. It stays empty when the
// abbreviation is not found.
switch (LOCATE(_MAIN_APP_ABB, getRE_Consolidation().getAppAbbrev(), _APP_POS, 1)) {
default:
break;
case 0:
_l(825);

set(_APPLICATION_FILE, get(getRE_Consolidation().getAppFiles(), 1, _APP_POS,0));


break;
}
_l(826);

_l(828,257);
_Sys_ReturnTo = -1;
return -1;
}


    protected int lbl_OPEN_FILES() {
_l(833);

set(_F_EB_CONTRACT_BALANCES, "");


_l(834);

set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");


_l(836);

set(_FN_ACCOUNT, "F.ACCOUNT");


_l(837);

set(_F_ACCOUNT, "");


_l(840,257);
_Sys_ReturnTo = -1;
return -1;
}
}
