package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NO_OF_AV;
	public jVar _SPLIT_MONTH_END;
	public jVar _XX;
	public jVar _R_LAST_EOD_ORDER;
	public jVar _MAT_CHANGE;
	public jVar _CRF_CCY;
	public jVar _NEW_MVMT_DATES;
	public jVar _UPDATE_REQUIRED;
	public long _BACK_DATE_WITH_MATURITY_TODAY;
	public jVar _VAL_DTE;
	public jVar _CNT_AV;
	public jVar _OLD_CRF_KEY;
	public jVar _OLD_MVMT_DATES;
	public jVar _ONLINE_CONTRACT;
	public jVar _EOD_PROCESS;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _MAT_DTE;
	public jVar _DEAL_ID;
	public jVar _POSN;
	public jVar _R_MD_DEAL;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _TDY;
	public jVar _CRF_MKT;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;
	public long _FWD_TO_CURR;

	protected static final int lbl_DETERMINE_CRF_TYPE = 4;
	protected static final int lbl_PROCESS_DEAL_CHANGE = 5;
	protected static final int lbl_BUILD_CONSOL_REC = 14;
	protected static final int lbl_REVERSE_SIGN_FOR_LIAB = 17;
	protected static final int lbl_FIND_TXN_CODE = 21;
	protected static final int lbl_PROCESS_MVMT_ENTRIES = 22;
	protected static final int lbl_BUILD_ENTRY_ARRAY = 23;
	protected static final int lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP = 24;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY = 28;

	protected int lbl_PROCESS_DEAL_CHANGE(){

 _l(620,180);
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
// Every called paragraph returns -1 to carry on; any other value is passed straight back to the
// caller.
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(621);		
 set( _VAL_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate));

 _l(622);		
 set( _CRF_CCY, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));

 _l(623);		
 set( _CRF_MKT, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));

 _l(624);		
 set( _OLD_CRF_KEY, get( _R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

 _l(625);		
 set( _MAT_CHANGE,"");

 _l(627);		
// Backdated liquidations are skipped unless the deal matures today. A CUS code set earlier is
// kept.
if ( boolVal( op_or( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),"LIQ"), _BACK_DATE_WITH_MATURITY_TODAY))) {
 _l(628);		 									//* Don't do backdated liquidations unless maturity date today
if ( boolVal( op_ne( _CRF_TXN_CODE,"CUS"))) {
 _l(629);		
 set( _CRF_TXN_CODE,getMD_Foundation()._MdSplAppStatic);
}

 _l(630);		

 _l(631,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(632);		
 _l(633);		
 set( _MAT_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate));

 _l(635);		
if ( boolVal( _EOD_PROCESS)) {
 _l(640);		
// With no customer on last night's copy there is nothing to compare, so the routine stops here.
if ( boolVal( op_equal( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer),""))) {

 _l(641,257);
_Sys_ReturnTo=-1;
return -1;
}

 _l(642);		

 _l(647);		 								//* Flag contracts moving 'FWD' to CURR

// The flag is only raised when the deal has just left FWD status.
if ( boolVal( op_and( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),"FWD"),  op_equal( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaStatus),"FWD")))) {

 _l(648);		
 _FWD_TO_CURR = 1L;
}

 _l(649);		
 _l(650);
// Online contracts are left out, and so is a split month-end run whose value date is not today.
if ( boolVal( op_and( op_and(  _FWD_TO_CURR,NOT( _ONLINE_CONTRACT)),NOT( op_and(  _SPLIT_MONTH_END,  op_ne( _VAL_DTE, _TDY)))))) {

 _l(654);		

 set( _UPDATE_REQUIRED, 1L);
 _l(655);		
 set( _CRF_TYPE, op_cat("FWD", _CRF_TYPE));
 _l(656);		
 set( _CRF_TXN_CODE,"FRP");
 _l(657);		
// Netted deals use the net principal from last night's copy.
if ( boolVal( op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaAssetLiabNetting),"YES"))) {

 _l(658);		
 set( _CRF_AMT, aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaNetPrinAmount));
}else {

 _l(659);		
 _l(660);		
 set( _CRF_AMT, aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount));
}

 _l(661);		
 _l(662,180);												//* Reverse sign for liabs
_Sys_PostGlobus=lbl_REVERSE_SIGN_FOR_LIAB();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(663,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(667);		
// Deals whose tranche reference starts with "SL" get a second entry of type LIVECMT.
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche), 1, 2),"SL"))) {
 _l(668);		
 set( _CRF_TYPE,"LIVECMT");
 _l(669,180); 										//* Put in a SL Live Entry too
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(670);		

 _l(673,180);
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(674);		
 set( _CRF_TXN_CODE,"LNW");
 _l(675);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
 // The LNW entry carries the negated FRP amount, so the two offset each other.
 _l(676,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(679);		
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche), 1, 2),"SL"))) {
 _l(680);		
 set( _CRF_TYPE,"LIVECMT");
 _l(681,180); 										//* Reverse the SL Live Entry
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(682);		
}

 _l(684);		

 _l(690);		
// A principal change is posted per past schedule when there is one, otherwise as a single
// difference.
if ( boolVal( ( op_ne( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount),  aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount))))) {

 _l(694);		

 set( _NO_OF_AV, DCOUNT( get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate, 0, 0), Character.valueOf(jAtVariable.VM)));

 _l(696);		
if ( boolVal( op_gt( _NO_OF_AV, 0L))) {

 _l(697);		
jVar cntAvCounter = jVarFactory.get(1);
while (_TestFor_( cntAvCounter, _NO_OF_AV, 1L)) {
 set( _CNT_AV, cntAvCounter);
_isContinue_ = false;

 _l(699,180);
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(700);		
// Only schedules with a past process date raise movement entries.
if ( boolVal( get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastProcessDt, _CNT_AV, 0))) {
 _l(701,180);
_Sys_PostGlobus=lbl_PROCESS_MVMT_ENTRIES();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(702);		

 _l(703);		
 set( cntAvCounter, _CNT_AV);
 set( cntAvCounter, _inc2( _CNT_AV, 1L));
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
}else {

 _l(704);		
 _l(710);		
if ( boolVal( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))) {

 _l(711);		

 set( _UPDATE_REQUIRED, 1L);
 _l(712);		
 set( _CRF_AMT, op_sub(  aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount),  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount)));
 _l(713);		
if ( boolVal( op_gt( _CRF_AMT, 0L))) {
 _l(714);		
 set( _CRF_TXN_CODE,"LIN");
}else {

 _l(715);		
 _l(716);		
 set( _CRF_TXN_CODE,"LRP");
}

 _l(717);		
 _l(718);		
// A contract type whose second character is "A" has its sign reversed.
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaContractType), 2, 1),"A"))) {
 _l(719);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
}

 _l(720);		

 _l(721);		
 set( _VAL_DTE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

 _l(722,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(724,180); 	//* Raise LIVE COMMITS if required for SC's
_Sys_PostGlobus=lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(726);		
 set( _VAL_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate));
}

 _l(727);		
}

 _l(728);		
}

 _l(729);		

 _l(732);		

// Example: a part change of -200,000 posts LRP with 200,000. The field is then cleared and written
// back, so the next run does not post it again.
if ( boolVal( get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartAmtChg, 0, 0))) {

 _l(733);		
 set( _UPDATE_REQUIRED, 1L);
 _l(734);		
 set( _CRF_AMT, get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartAmtChg, 0, 0));
 _l(735);		
if ( boolVal( op_lt( _CRF_AMT, 0L))) {
 _l(736);		
 set( _CRF_TXN_CODE,"LRP");
}else {

 _l(737);		
 _l(738);		
 set( _CRF_TXN_CODE,"LIN");
}

 _l(739);		
 _l(740);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
 _l(741,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(742);		
 set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
 _l(743);		
 set( _tmp_R_MD_BALANCES,getMD_Foundation()._Balances_BalPartAmtChg, 0, 0,"");

 _l(745);		
 getMD_Foundation().BalancesWrite( _DEAL_ID, _tmp_R_MD_BALANCES,"");
 _l(746);		
 // Keep the in-memory balances in step with the record just written.
 getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES);
}

 _l(747);		

 _l(751);		
// The explicit "0" test is needed because "0" counts as false, so a stored zero maturity date
// still counts as set; a change then posts SCH and flags MAT_CHANGE.
if ( boolVal( op_and( op_or(  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate),  op_equal( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate),"0")),  op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate))))) {

 _l(752);		
 set( _CRF_TXN_CODE,"SCH");

 _l(753);		
 set( _MAT_CHANGE, 1L);
 _l(754,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


}

 _l(755);		
 _l(756);
// A "0" old maturity date fails this test. When the new maturity date is today the code becomes
// STA; otherwise it keeps the SCH set just above.
if ( boolVal( op_and(  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate),  op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate))))) {

 _l(757);		
if ( boolVal( op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate), getEB_SystemTables().getToday()))) {
 _l(758);		

 set( _CRF_TXN_CODE,"STA");
}

 _l(759);		
 _l(760);		
 set( _MAT_CHANGE, 1L);
 _l(761,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


}

 _l(762);		

 _l(765,180);
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(766);		
// Add the FWD prefix only once.
if ( !boolVal( op_equal( fGet( _CRF_TYPE, 1, 3),"FWD"))) {
 _l(767);		
 set( _CRF_TYPE, op_cat("FWD", _CRF_TYPE));
}
 _l(768);		
 _l(770);		

 set( _XX, 1L);
 _l(771);		
 set( _OLD_MVMT_DATES, aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate));
 _l(772);		
do{
_isContinue_ = false;
 _l(773);		 											// Loop thru deal mvmt dates...
if(_isBreak_) break;
// An empty movement date ends the loop, so values after a gap are never read.
if (!boolVal( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0))) {
break;
}

 _l(774);		
// A date not found among last night's movement dates clears POSN, so the movement is handled as
// new rather than compared.
switch(LOCATE(get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0),  _OLD_MVMT_DATES, 1, 1, 0, null, null,  _POSN,2)){ 
case 1:
 set( _POSN,"");
 break;
default:
 break;
}

 _l(775);		
if ( boolVal( op_gt( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), 0L))) {
 _l(776);		
if ( boolVal( _POSN)) {

 _l(777);		
// Compare sizes only. Example: movement 100,000 less partials 20,000 and 30,000 gives 50,000; if
// 60,000 was posted before, REV -60,000 is raised and then FIN 50,000.
if ( boolVal( op_ne( ABS( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _POSN, 0)),  ABS( op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))))))) {
 _l(782);		 												// A change of value has occurred
if ( boolVal( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _POSN, 0))) {
 _l(783);		
 set( _UPDATE_REQUIRED, 1L);

 _l(784);		
 set( _CRF_TXN_CODE,"REV");
 _l(785);		
 set( _CRF_AMT, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _POSN, 0));
 _l(786);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
 _l(787);		
 set( _VAL_DTE, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0));
 _l(788,180); 									//* Put in reversal
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(789);		

 _l(791);		
 set( _CRF_TXN_CODE,"FIN");
 _l(792);		
 set( _CRF_AMT, op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))));
 _l(793);		
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaContractType), 2, 1),"A"))) {
 _l(794);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
}

 _l(795);		

 _l(796,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(797);		

}else {

 _l(798);		
 _l(802);		
if ( boolVal( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))) {

 _l(803);		

 set( _UPDATE_REQUIRED, 1L);
 _l(804);		
 set( _CRF_TXN_CODE,"FIN");
 _l(805);		
 set( _CRF_AMT, op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))));
 _l(806);		
 set( _VAL_DTE, get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0));
 _l(807);		
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaContractType), 2, 1),"A"))) {
 _l(808);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
}

 _l(809);		

 _l(810,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(813);		 											// Raise LIVE COMMITS if required for SC's
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche), 1, 2),"SL"))) {

 _l(814);		
 set( _CRF_TYPE,"LIVECMT");
 _l(815,180); 										//* Put in a SL Live Entry too
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(816);		
}
 _l(817);		

}
 _l(818);		
}else {

 _l(819);		
 _l(820);		
// A movement that is no longer positive but was positive last night is reversed when the amounts
// differ.
if (  boolVal( _POSN) &&  boolVal( op_gt( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), 0L))) {

 _l(821);		
if ( boolVal( op_ne( ABS( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _POSN, 0)),  ABS( op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))))))) {

 _l(822);		
 set( _UPDATE_REQUIRED, 1L);

 _l(823);		
 set( _CRF_AMT, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0));
 _l(824);		
 set( _CRF_TXN_CODE,"REV");
 _l(825);		
 set( _VAL_DTE, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0));
 _l(826,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(827);		

}

 _l(828);		

}

 _l(829);		

 _l(830);
 set( _XX, op_add( _XX, 1L));
 _l(831);		
}while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;

 _l(836);	
// Online deals are skipped here.
if ( boolVal( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))) {

 _l(837);		

 set( _XX, 1L);
 _l(838);		
 set( _NEW_MVMT_DATES, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate));	//* Hold list of new mvmt dates
 _l(839);		
do{
_isContinue_ = false;
 _l(840);		 										// Loop thru Last Order mvmt dates...
if(_isBreak_) break;
if (!boolVal( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0))) {
break;
}

 _l(841);		

 set( _CRF_AMT, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _XX, 0));
 _l(842);		
if ( boolVal( op_gt( _CRF_AMT, 0L))) {

 _l(843);		
// An old positive movement whose date is gone from the deal gets its own entry.
switch(LOCATE(get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0),  _NEW_MVMT_DATES, 1, 1, 0, null, null,  _POSN,2)){ 
case 1:
 _l(844,180);
_Sys_PostGlobus=lbl_FIND_TXN_CODE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(848,180);
_Sys_PostGlobus=lbl_BUILD_ENTRY_ARRAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 break;
default:
 break;
}

 _l(849);		
}

 _l(850);		
 _l(851);		
 set( _XX, op_add( _XX, 1L));
 _l(852);		
}while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
}

 _l(853);		
}

 _l(854);		

 // Reaching the end returns -1 so the caller carries on.
 _l(858,257);
_Sys_ReturnTo=-1;
return -1;
}

}
