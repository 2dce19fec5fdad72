package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that converts one account to a new currency and renumbers it. Each lbl_ method
 * returns -1 to carry on; any other value is passed straight up to the caller.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

  public jVar _FN_EXCESS_OD_CUMUL ;
  public jVar _R_COMPANY ;
  public jVar _R_AC_CCY_CONV ;
  public jVar _F_ACCOUNT ;
  public jVar _F_ACCOUNT_CLOSURE ;
  public jVar _FN_ACCOUNT ;
  public jVar _FV_CLEARED_OD ;
  public jVar _FN_AC_CCY_CONVERSION_HIS ;
  public jVar _R_DUMMY_REC ;
  public jVar _EU_ACCT_ORIG_CURRENCY_ID ;
  public jVar _ACCOUNT_ID ;
  public jVar _FN_EU_ACCT_ORIG_CURRENCY ;
  public jVar _OLD_CCY_POS ;
  public jVar _OLD_ACCT_CCY ;
  public jVar _F_EU_ACCT_ORIG_CURRENCY ;
  public jVar _R_ACCOUNT_CLOSURE ;
  public jVar _CROSS_VAL_ERROR ;
  public jVar _FN_AC_CCY_CONVERSION ;
  public jVar _Y_ERROR ;
  public jVar _CCY_MKT ;
  public jVar _AC_CCY_ID_HIS ;
  public jVar _R_EU_ACCT_ORIG_CURRENCY ;
  public jVar _R_CLEARED_OD ;
  public long _VERIFIED_OK ;
  public jVar _UPDATE_WORK_FILE ;
  public jVar _R_ACCOUNT ;
  public jVar _RESERVED2 ;
  public jVar _RESERVED1 ;
  public jVar _R_EXCESS_OD_CUMUL ;
  public jVar _FN_ACCOUNT_CLOSURE ;
  public jVar _YERR ;
  public jVar _FN_CLEARED_OD ;
  public jVar _TODAY ;
  public jVar _FV_EXCESS_OD_CUMUL ;
  public jVar _RS_INSTALLED ;
  public jVar _RENUMBERED_ID ;

protected static final int lbl_CONV_SC_FILES = 3;
protected static final int lbl_CONV_FWD_ENTRIES = 6;
protected static final int lbl_WRITE_EU_ACCT_ORIG_CURRENCY = 7;
protected static final int lbl_RENUMBER_CONTRACT_BALANCES = 9;
protected static final int lbl_BUILD_WORK_FILES = 11;
protected static final int lbl_CREATE_AAA_AND_AA_RECS = 15;
protected static final int lbl_UPDATE_EU_ACCT_ORIG_CURRENCY = 16;
protected static final int lbl_CREATE_AUTO_CLOSURE_REC = 18;
protected static final int lbl_ACCT_AVAIL_NOT_WITHDRWL = 19;
protected static final int lbl_UPDATE_CCY_CONVERTION_HIS = 20;
protected static final int lbl_CREATE_FUNDS_TRANSFER = 21;
protected static final int lbl_RENUMBER_AC_ACCOUNT_LINK = 26;
protected static final int lbl_UPDATE_ALL_CONCAT_FILES = 27;
protected static final int lbl_CONVERT_PROCESS = 28;
protected static final int lbl_INIT_NEW_ACC = 30;
protected static final int lbl_CREATE_RENUMBERED_ID = 32;
protected static final int lbl_COPY_ACC_STATEMENT = 34;
protected static final int lbl_RENUMBER_STANDING_ORD = 35;
protected static final int lbl_VERIFY_ACCT_CONV = 36;
protected static final int lbl_CALL_EU_CONVERSION = 42;

/**
 * Runs every conversion step for _ACCOUNT_ID in a fixed order. It always returns -1, including
 * when the account read fails and the remaining steps are skipped.
 */
protected int lbl_CONVERT_PROCESS ( ) {

_l( 515,  180);
_Sys_PostGlobus= lbl_VERIFY_ACCT_CONV( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 518);
if (boolVal(_VERIFIED_OK)){

_l( 520);
 set( _YERR,  "");

_l( 521);
// On a read error the routine returns before anything has been changed.
getEB_DataAccess( ).FMatread( _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, 255, _F_ACCOUNT, _YERR );

_l( 522);
if (boolVal(_YERR)){

_l( 523,  257);
_Sys_ReturnTo= - 1;return -1;

}

_l( 524);

_l( 525);
 set( _OLD_ACCT_CCY,  aGet(_R_ACCOUNT,new Object[]{ 8}) );

_l( 526);
 set( _CCY_MKT,  aGet(_R_ACCOUNT,new Object[]{ 9}) );

_l( 528,  180);
_Sys_PostGlobus= lbl_UPDATE_EU_ACCT_ORIG_CURRENCY( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 530,  180);
_Sys_PostGlobus= lbl_BUILD_WORK_FILES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 531,  180);
_Sys_PostGlobus= lbl_CREATE_RENUMBERED_ID( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 532,  180);
_Sys_PostGlobus= lbl_COPY_ACC_STATEMENT( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 533,  180);
_Sys_PostGlobus= lbl_RENUMBER_STANDING_ORD( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 537);
// Whether the AC account link is renumbered depends on the LOCATE result for "RS" in company field
// 38.
switch(LOCATE(  "RS", aGet(_R_COMPANY,new Object[]{ 38}) ,  1,  1,  0,  null,  null,  _RS_INSTALLED,  1)){case 0:

_l( 538,  180);
_Sys_PostGlobus= lbl_RENUMBER_AC_ACCOUNT_LINK( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}



}

_l( 539);

_l( 541);
getEU_AccountEuroConversion( ).AccpConversion( _ACCOUNT_ID, _RESERVED1, _RESERVED2 );

_l( 547,  180);
_Sys_PostGlobus= lbl_CALL_EU_CONVERSION( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 551,  180);
_Sys_PostGlobus= lbl_CONV_SC_FILES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 555,  180);
_Sys_PostGlobus= lbl_CONV_FWD_ENTRIES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 560,  180);
_Sys_PostGlobus= lbl_ACCT_AVAIL_NOT_WITHDRWL( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 563,  180);
_Sys_PostGlobus= lbl_RENUMBER_CONTRACT_BALANCES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 572,  180);
_Sys_PostGlobus= lbl_CREATE_AAA_AND_AA_RECS( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 579,  180);
_Sys_PostGlobus= lbl_UPDATE_ALL_CONCAT_FILES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 581,  180);
_Sys_PostGlobus= lbl_INIT_NEW_ACC( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 585,  180);
_Sys_PostGlobus= lbl_CREATE_FUNDS_TRANSFER( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 589);
// Auto-closure runs only when an auto-closure date is set and the first value of the auto-close
// flag is "Y".
if (boolVal(op_and( get(_R_AC_CCY_CONV,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0),op_equal( fGet(get(_R_AC_CCY_CONV,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoCloseAcct,0,0),  1,  1), "Y")))){

_l( 590,  180);
_Sys_PostGlobus= lbl_CREATE_AUTO_CLOSURE_REC( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

}

_l( 591);

_l( 593);
// The key used to look up the closure record depends on whether the account id is numeric.
if (boolVal(NUM(_ACCOUNT_ID))){

_l( 594);
 set( _R_ACCOUNT_CLOSURE,  "");

_l( 595);
 set( _YERR,  "");

_l( 596);
getEB_DataAccess( ).FRead( _FN_ACCOUNT_CLOSURE, _ACCOUNT_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YERR );

_l( 597);
if (boolVal(NOT(_YERR))){

_l( 598);
getEB_DataAccess( ).FDelete( _FN_ACCOUNT_CLOSURE, _ACCOUNT_ID );

}

_l( 599);

}else{

_l( 600);

_l( 601);
 set( _R_ACCOUNT_CLOSURE,  "");

_l( 602);
 set( _YERR,  "");

_l( 603);
getEB_DataAccess( ).FRead( _FN_ACCOUNT_CLOSURE, _RENUMBERED_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YERR );

_l( 604);
if (boolVal(NOT(_YERR))){

_l( 605);
getEB_DataAccess( ).FDelete( _FN_ACCOUNT_CLOSURE, _ACCOUNT_ID );

}

_l( 606);
}

_l( 607);

_l( 609);
 set( _R_EXCESS_OD_CUMUL,  "");

_l( 610);
 set( _YERR,  "");

_l( 611);
getEB_DataAccess( ).FRead( _FN_EXCESS_OD_CUMUL, _ACCOUNT_ID, _R_EXCESS_OD_CUMUL, _FV_EXCESS_OD_CUMUL, _YERR );

_l( 612);
// Each of these records is written under the renumbered id before the old key is deleted. A
// failure between the two steps therefore leaves a copy rather than losing the data.
if (boolVal(NOT(_YERR))){

_l( 613);
getEB_DataAccess( ).FWrite( _FN_EXCESS_OD_CUMUL, _RENUMBERED_ID, _R_EXCESS_OD_CUMUL );

_l( 614);
getEB_DataAccess( ).FDelete( _FN_EXCESS_OD_CUMUL, _ACCOUNT_ID );

}

_l( 615);

_l( 617);
 set( _R_CLEARED_OD,  "");

_l( 618);
 set( _YERR,  "");

_l( 619);
getEB_DataAccess( ).FRead( _FN_CLEARED_OD, _ACCOUNT_ID, _R_CLEARED_OD, _FV_CLEARED_OD, _YERR );

_l( 620);
if (boolVal(NOT(_YERR))){

_l( 621);
getEB_DataAccess( ).FWrite( _FN_CLEARED_OD, _RENUMBERED_ID, _R_CLEARED_OD );

_l( 622);
getEB_DataAccess( ).FDelete( _FN_CLEARED_OD, _ACCOUNT_ID );

}

_l( 623);

_l( 626,  180);
_Sys_PostGlobus= lbl_UPDATE_CCY_CONVERTION_HIS( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 629);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRecordStatus,  0,  0,  "MAT");

_l( 630);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyError,  0,  0,  "");

_l( 631);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyDateConverted,  0,  0,  _TODAY);

// History key is the account id and the current number, for example "12345" and 3 give "12345;3".
_l( 632);
 set( _AC_CCY_ID_HIS,  op_cat(_ACCOUNT_ID,  ";" ).concat(get(_R_AC_CCY_CONV,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyCurrNo,0,0)) );

_l( 633);
getEB_DataAccess( ).FWrite( _FN_AC_CCY_CONVERSION_HIS, _AC_CCY_ID_HIS, _R_AC_CCY_CONV );

_l( 636);
// The live conversion record is removed only after its matured copy has gone to history.
getEB_DataAccess( ).FDelete( _FN_AC_CCY_CONVERSION, _ACCOUNT_ID );

}else{

_l( 637);

_l( 638);
// An empty record is not written back, so a failed check never creates a conversion record.
if (boolVal(_R_AC_CCY_CONV)){

_l( 639);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyError,  - 1,  0, _CROSS_VAL_ERROR);

_l( 640);
getEB_DataAccess( ).FWrite( _FN_AC_CCY_CONVERSION, _ACCOUNT_ID, _R_AC_CCY_CONV );

}

_l( 641);
}

_l( 642);

_l( 645,  257);
_Sys_ReturnTo= - 1;return -1;

}

/**
 * Adds the old account currency to the shared list keyed "ACCT.OLD.CCY". It writes only when the
 * list has changed.
 */
protected int lbl_UPDATE_EU_ACCT_ORIG_CURRENCY ( ) {

_l( 654);
 set( _UPDATE_WORK_FILE,  "");

_l( 655);
 set( _EU_ACCT_ORIG_CURRENCY_ID,  "ACCT.OLD.CCY");

_l( 656);
 set( _R_EU_ACCT_ORIG_CURRENCY,  "");

_l( 657);
 set( _Y_ERROR,  "");

_l( 658);
getEB_DataAccess( ).FRead( _FN_EU_ACCT_ORIG_CURRENCY, _EU_ACCT_ORIG_CURRENCY_ID, _R_EU_ACCT_ORIG_CURRENCY, _F_EU_ACCT_ORIG_CURRENCY, _Y_ERROR );

_l( 659);
if (boolVal(op_ne( _R_EU_ACCT_ORIG_CURRENCY,  ""))){

_l( 660);
// The LOCATE position is left in _OLD_CCY_POS.
switch(LOCATE(  _OLD_ACCT_CCY,  _R_EU_ACCT_ORIG_CURRENCY, _OLD_CCY_POS,  2 )){case 1:

_l( 661);
set( _R_EU_ACCT_ORIG_CURRENCY,  - 1,  0,  0,  _OLD_ACCT_CCY);

_l( 662);
 set( _UPDATE_WORK_FILE,  1L);



}

_l( 663);
}else{

_l( 664);

// With no existing list, the list starts as just this currency.
_l( 665);
 set( _R_EU_ACCT_ORIG_CURRENCY,  _OLD_ACCT_CCY);

_l( 666);
 set( _UPDATE_WORK_FILE,  1L);
}

_l( 667);

_l( 669);
if (boolVal(_UPDATE_WORK_FILE)){

_l( 670,  180);
_Sys_PostGlobus= lbl_WRITE_EU_ACCT_ORIG_CURRENCY( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

}

_l( 671);

_l( 673,  257);
_Sys_ReturnTo= - 1;return -1;

}

/**
 * Locks the list record before writing the list built in memory.
 */
protected int lbl_WRITE_EU_ACCT_ORIG_CURRENCY ( ) {

_l( 679);
 set( _R_DUMMY_REC,  "");

_l( 680);
 set( _Y_ERROR,  "");

_l( 681);
// The read goes into a dummy variable, so the in-memory list is not overwritten and is written as
// built.
getEB_DataAccess( ).FReadu( _FN_EU_ACCT_ORIG_CURRENCY, _EU_ACCT_ORIG_CURRENCY_ID, _R_DUMMY_REC, _F_EU_ACCT_ORIG_CURRENCY, _Y_ERROR, "" );

_l( 682);
getEB_DataAccess( ).FWrite( _FN_EU_ACCT_ORIG_CURRENCY, _EU_ACCT_ORIG_CURRENCY_ID, _R_EU_ACCT_ORIG_CURRENCY );

_l( 684,  257);
_Sys_ReturnTo= - 1;return -1;

}

}
