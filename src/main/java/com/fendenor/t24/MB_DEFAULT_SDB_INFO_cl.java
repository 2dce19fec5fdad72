/*
 * Fills in defaults on the record held in the common R_NEW. It splits R_NEW field 3 at its first
 * dot into a type id and a sequence, and checks that the type record lists R_NEW field 2. It then
 * copies values from any existing status record and, depending on the action in R_NEW field 1
 * (OPEN, MODIFY or CLOSE), sets renewal fields, NOINPUT marks in T and, for CLOSE, a pro-rata
 * split of the rent. main runs the common insert, then INITIALISE (which opens five files and
 * reads the type and parameter records), then PROCESS. Each label returns LABEL_NULL to go on, or
 * another code, notably -3, that unwinds at once. Local jVars are created once per instance and
 * reset on reuse, while R_NEW, T, E, COMI, TODAY and LCCY are session commons shared with callers
 * and callees.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine with no parameters. Its state is the public jVar fields below, which getVarValue and
 * setVarValue reach by reflection, plus loop flags and a few lazily built caches.
 */
public class MB_DEFAULT_SDB_INFO_cl extends jRunTime {

	/**
	 * Holds the component that provides mbSdbReadSdbStatus. It starts null and getAPAP_REDOEB
	 * fills it, reusing the session's component cache when that already has one.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB		= null;

	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create, so the existing jVar objects are kept.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]   _varList_          = null;
	private String[]   _componentList_    = null;
	/**
	 * Static, so the zero-length array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[]   _paramList_        = null;

	/**
	 * Local work variables get their jVar from create. The commons declared among them (R_NEW, T,
	 * COMI, E, ETEXT, LCCY, MESSAGE, TODAY, RUNNING_IN_JBASE) stay null until INSERT__I__COMMON
	 * binds them from the session.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _SDB_COMP_POS;
	public jVar _FREQ_TYPE;
	public jVar _RENEW_FREQUENCY;
	public jVar _AMORTISED_AMT;
	public jVar _SDB_STATUS;
	public jVar _FN_CUSTOMER;
	public jVar _RENT_AMOUNT;
	public jVar _SV_COMI;
	public jVar _FN_MB_SDB_STATUS;
	
	
	public jVar _ETEXT;
	public jVar _YERR;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _AMORTISED_RENT;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _FN_ACCOUNT;
	public jVar _TOT_DAYS;
	public jVar _R_MB_SDB_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_MB_SDB_PARAM;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _F_MB_SDB_STATUS;
	public jVar _RENEW_DATE;
	
	public jVar _MESSAGE;
	public jVar _START_DATE;
	
	public jVar _R_MB_SDB_STATUS;
	
	
	public jVar _ONE_DAY;
	public jVar _F_MB_SDB_TYPE;
	public jVar _SDB_SEQ_NO;
	public jVar _NO_DAYS;
	public jVar _F_ACCOUNT;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _MB_SDB_TYPE_ID;
	public jVar _OFFER_EXPIRY_DATE;
	
	public jVar _UNAMORT_RENT;
	public jVar _COMI;
	public jVar _E;
	public jVar _R_MB_SDB_PARAM;
	public jVar _RENEWAL_DUE_ON;
	public jVar _SDB_AVAIL_COMP;
	public jVar _LCCY;
	public jVar _T;
	
	
	/**
	 * Label return codes. LABEL_NULL tells the caller to carry on with its next step; any other
	 * value is passed upward unchanged. -3 equals LABEL_EXIT and is what each label returns when
	 * the session reports that a called routine stopped the run. The positive lbl_ values are the
	 * ones getLabelName names.
	 */
	protected static final int LABEL_EXIT                                              = -3;
	protected static final int LABEL_STOP                                              = -2;
	protected static final int LABEL_NULL                                              = -1;
	protected static final int main                                                    = 0;
	protected static final int lbl_INITIALISE                                          = 1;
	protected static final int lbl_PROGRAM_END                                         = 2;
	protected static final int lbl_READ_SDB_TYPE                                       = 3;
	protected static final int lbl_PROCESS                                             = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is
	 * tested only between sleeps, so returning can take up to one more sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so it does not end the
	 * keepMoving loop.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the insert methods, of which only INSERT__I__COMMON does work, then INITIALISE, then
	 * PROCESS. INITIALISE must come first because the reads in PROCESS pass the F_ variables that
	 * INITIALISE hands to OPF. A result other than LABEL_NULL from either label, such as -3, ends
	 * main with that value.
	 */
	protected int main() {

_l(22,true);INSERT__I__COMMON();_l(23,true);INSERT__I__EQUATE();_l(24,true);INSERT__I__F_CUSTOMER();_l(25,true);INSERT__I__F_ACCOUNT();_l(26,true);INSERT__I__F_MB_SDB_POST();_l(27,true);INSERT__I__F_MB_SDB_PARAM();_l(28,true);INSERT__I__F_MB_SDB_TYPE();_l(29,true);INSERT__I__F_MB_SDB_STATUS();_l(31,181);
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
_l(32,181);
		_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
_l(34,258);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

	/**
	 * Does nothing but REBUILD.SCREEN unless R_NEW fields 2 and 3 are both non-empty and field 3
	 * contains a dot. The type id before the dot drives a fresh READ_SDB_TYPE. The type record
	 * must exist and list R_NEW field 2, or E is set and PROGRAM_END runs. Defaults then come from
	 * the status record, if found, and from the type record and renewal dates, chosen by the
	 * action in R_NEW field 1.
	 */
	protected int lbl_PROCESS() {

_l(38); if (boolVal(op_and(aGet(_R_NEW,new Object[]{3}),aGet(_R_NEW,new Object[]{2})))){
// Sets attribute 3 of T entries 2 and 3 to NOINPUT as soon as both values are present, before
// field 3 is checked for a dot.
_l(40);
			set(aGet(_T,new Object[]{2}),3,0,0,"NOINPUT");
_l(41);
			set(aGet(_T,new Object[]{3}),3,0,0,"NOINPUT");
// INDEX gives the position of the first dot, or zero when there is none, so a field 3 without a
// dot skips all defaulting. Example: field 3 "SMALL.0012" gives MB_SDB_TYPE_ID "SMALL" and
// SDB_SEQ_NO "0012".
_l(43); if (boolVal(INDEX(aGet(_R_NEW,new Object[]{3}),".",1))){
_l(44);
						set( _SDB_SEQ_NO,FIELD(aGet(_R_NEW,new Object[]{3}),".",2));
_l(45);
						set( _MB_SDB_TYPE_ID,FIELD(aGet(_R_NEW,new Object[]{3}),".",1));
_l(46,181);
						// READ_SDB_TYPE runs here a second time, now with MB_SDB_TYPE_ID taken
						// from field 3. It also rereads the parameter record and recomputes
						// RENEW_FREQUENCY and RENEWAL_DUE_ON.
						_Sys_PostGlobus=lbl_READ_SDB_TYPE();if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
// SDB_AVAIL_COMP takes type-record field 2, the multivalued list that R_NEW field 2 is searched
// for below.
_l(47);
						set( _SDB_AVAIL_COMP,(get(_R_MB_SDB_TYPE,2,0,0)));
// An empty type record means the type read failed. YERR cannot be used here, because
// READ_SDB_TYPE clears YERR again before the second F.READ.
_l(48); if (boolVal(NOT(_R_MB_SDB_TYPE))){
_l(49);
							set( _E, op_cat(_MB_SDB_TYPE_ID," is not a valid Safe Box type"));
_l(50,181);
							_Sys_PostGlobus=lbl_PROGRAM_END();if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}}
_l(51);

_l(53);
						set( _SDB_STATUS,"");
_l(54);
						// When LOCATE returns 1, the position is blanked so the test below sees no
						// match. Otherwise SDB_COMP_POS keeps the position of the match, which
						// later picks the matching values from type-record fields 3 and 5.
						switch (LOCATE(aGet(_R_NEW,new Object[]{2}),_SDB_AVAIL_COMP,1,1,0,null,null,_SDB_COMP_POS,2)) {
							case 1:set( _SDB_COMP_POS,"") ; break;
							default:break;}
_l(55); if (boolVal(_SDB_COMP_POS)){
// The status key is R_NEW field 2, a dot, then all of R_NEW field 3. Example: "A" and "SMALL.0012"
// give "A.SMALL.0012".
_l(56);
								set( _MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW,new Object[]{2}),".").concat(aGet(_R_NEW,new Object[]{3})));
// The record is cleared first, so only what mbSdbReadSdbStatus writes into it decides whether
// SDB_STATUS becomes 1 or 0.
_l(57);
								set( _R_MB_SDB_STATUS,"");
_l(59);
								getAPAP_REDOEB().mbSdbReadSdbStatus( _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS);
_l(60); if (boolVal(_R_MB_SDB_STATUS)){
_l(61);
									set( _SDB_STATUS,1);
								} else { 
_l(62);
_l(63);
									set( _SDB_STATUS,0);
								}
_l(64);}
							else { 
_l(65);
// A non-empty E is what makes PROGRAM_END set MESSAGE to REPEAT and call ERR.
_l(66);
								set( _E, op_cat("The Box type ",_MB_SDB_TYPE_ID).concat(": is not available in this branch"));
_l(67,181);
								_Sys_PostGlobus=lbl_PROGRAM_END();if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}}
_l(68);

// The braces keep every copy down to field 21 inside this test. With no status record, none of
// them run and R_NEW keeps its own values.
_l(70); if (boolVal(_SDB_STATUS)){
							// copy the existing status record into the new record
_l(71);
							set( aGet(_R_NEW,new Object[]{4}),get(_R_MB_SDB_STATUS,1,0,0));
_l(72);
							set( aGet(_R_NEW,new Object[]{30}),get(_R_MB_SDB_STATUS,3,0,0));
_l(73);
							set( aGet(_R_NEW,new Object[]{31}),get(_R_MB_SDB_STATUS,4,0,0));
_l(74);
							set( aGet(_R_NEW,new Object[]{32}),get(_R_MB_SDB_STATUS,5,0,0));
// For OPEN, field 6 first takes status field 26, but the OPEN branch further down writes field 6
// again, as it also does fields 5, 7 and 10.
_l(75); if (boolVal(op_equal(aGet(_R_NEW,new Object[]{1}),"OPEN"))){
_l(76);
								set( aGet(_R_NEW,new Object[]{6}),get(_R_MB_SDB_STATUS,26,0,0));
							}
_l(77);

_l(78);
						set( aGet(_R_NEW,new Object[]{30}),get(_R_MB_SDB_STATUS,3,0,0));
_l(80);
						set( aGet(_R_NEW,new Object[]{7}),get(_R_MB_SDB_STATUS,18,0,0));
_l(81);
						set( aGet(_R_NEW,new Object[]{9}),get(_R_MB_SDB_STATUS,20,0,0));
_l(82);
						set( aGet(_R_NEW,new Object[]{10}),get(_R_MB_SDB_STATUS,21,0,0));
_l(83);
						set( aGet(_R_NEW,new Object[]{11}),get(_R_MB_SDB_STATUS,22,0,0));
_l(84);
						set( aGet(_R_NEW,new Object[]{12}),get(_R_MB_SDB_STATUS,23,0,0));
_l(85);
						set( aGet(_R_NEW,new Object[]{13}),get(_R_MB_SDB_STATUS,24,0,0));
_l(86);
						set( aGet(_R_NEW,new Object[]{8}),get(_R_MB_SDB_STATUS,19,0,0));
_l(87);
						set( aGet(_R_NEW,new Object[]{15}),get(_R_MB_SDB_STATUS,25,0,0));


_l(89);
						set( aGet(_R_NEW,new Object[]{5}),get(_R_MB_SDB_STATUS,8,0,0));
_l(90);
						set( aGet(_R_NEW,new Object[]{14}),get(_R_MB_SDB_STATUS,9,0,0));
_l(91);
						set( aGet(_R_NEW,new Object[]{16}),get(_R_MB_SDB_STATUS,11,0,0));
_l(92);
						set( aGet(_R_NEW,new Object[]{28}),get(_R_MB_SDB_STATUS,15,0,0));
_l(93);
						set( aGet(_R_NEW,new Object[]{27}),get(_R_MB_SDB_STATUS,14,0,0));
_l(94);
						set( aGet(_R_NEW,new Object[]{36}),get(_R_MB_SDB_STATUS,32,0,0));
_l(95);
						set( aGet(_R_NEW,new Object[]{29}),get(_R_MB_SDB_STATUS,2,0,0));
_l(96);
						set( aGet(_R_NEW,new Object[]{33}),get(_R_MB_SDB_STATUS,6,0,0));
_l(97);
						set( aGet(_R_NEW,new Object[]{35}),get(_R_MB_SDB_STATUS,31,0,0));
_l(98);
						set( aGet(_R_NEW,new Object[]{21}),get(_R_MB_SDB_STATUS,10,0,0));
						}
_l(99);

// The OPEN defaults run whether or not a status record exists, and after the copies above, so they
// take precedence. Fields 7 and 10 take the values at SDB_COMP_POS in type fields 3 and 5.
// Example: if R_NEW field 2 is the second value of type field 2, the second values of fields 3 and
// 5 are used.
_l(101); if (boolVal(op_equal(aGet(_R_NEW,new Object[]{1}),"OPEN"))){
_l(105);
					set( aGet(_R_NEW,new Object[]{7}),get(_R_MB_SDB_TYPE,3,_SDB_COMP_POS,0));
_l(106);
						set( aGet(_R_NEW,new Object[]{10}),get(_R_MB_SDB_TYPE,5,_SDB_COMP_POS,0));
_l(107);
						set( aGet(_R_NEW,new Object[]{5}),"AUTO");
// A field 34 of YES stores the rolled-forward RENEWAL_DUE_ON; any other value stores the frequency
// string itself in field 6.
_l(109); if (boolVal(op_equal(aGet(_R_NEW,new Object[]{34}),"YES"))){
_l(110);
							set( aGet(_R_NEW,new Object[]{6}),_RENEWAL_DUE_ON);
						}
						else { 
_l(111);
_l(112);
							set( aGet(_R_NEW,new Object[]{6}),_RENEW_FREQUENCY);
						}
_l(113);
						// default field 13 to the date part of the renewal frequency
_l(115); if (boolVal(NOT(aGet(_R_NEW,new Object[]{13})))){
_l(116);
							set( aGet(_R_NEW,new Object[]{13}), fGet(_RENEW_FREQUENCY,1,8));}
_l(117);
					
				}
_l(118);

// For MODIFY, an empty field 14 sets attribute 3 of T entries 30, 31, 36 and 14 to NOINPUT. A
// non-empty one blanks that attribute again, so the marks follow field 14 on every pass.
_l(120); if (boolVal(op_equal(aGet(_R_NEW,new Object[]{1}),"MODIFY"))){
_l(121); if (boolVal(op_equal(aGet(_R_NEW,new Object[]{14}),""))){
_l(122);
							set( aGet(_T,new Object[]{30}),3,0,0,"NOINPUT");
_l(123);
							set( aGet(_T,new Object[]{31}),3,0,0,"NOINPUT");
_l(124);
							set( aGet(_T,new Object[]{36}),3,0,0,"NOINPUT");
_l(125);
							set( aGet(_T,new Object[]{14}),3,0,0,"NOINPUT");}
						else { 
_l(126);
_l(127);
							set( aGet(_T,new Object[]{30}),3,0,0,"");
_l(128);
							set( aGet(_T,new Object[]{31}),3,0,0,"");
_l(129);
							set( aGet(_T,new Object[]{36}),3,0,0,"");
_l(130);
							set( aGet(_T,new Object[]{14}),3,0,0,"");}
_l(131);
				}
_l(132);

// The CLOSE work needs a status record as well as the action. When status field 10 is empty, the
// rent is split into amortised and unamortised parts. Otherwise field 10 is only copied into R_NEW
// field 21.
_l(134); if (boolVal(op_and(_SDB_STATUS,op_equal(aGet(_R_NEW,new Object[]{1}),"CLOSE")))){
_l(135); if (boolVal(op_equal(get(_R_MB_SDB_STATUS,10,0,0),""))){
_l(136);
							set( _RENEW_DATE,get(_R_MB_SDB_STATUS,12,0,0));
_l(137);
							set( _OFFER_EXPIRY_DATE,get(_R_MB_SDB_STATUS,24,0,0));
_l(138);
							set( _RENT_AMOUNT,get(_R_MB_SDB_STATUS,29,0,0));
_l(140);
							set( _UNAMORT_RENT,"");
							set( _AMORTISED_RENT,"");
// From the renew date in status field 12 onward, the whole rent counts as amortised and
// UNAMORT_RENT is 0.00.
_l(142); if (boolVal(op_ge(_TODAY,get(_R_MB_SDB_STATUS,12,0,0)))){
_l(143);
								
_l(144);
									set( _UNAMORT_RENT,"0.00");
_l(145);
									set( _AMORTISED_AMT,_RENT_AMOUNT);}
								
								else if (boolVal(op_lt(_TODAY,get(_R_MB_SDB_STATUS,12,0,0)))){
_l(147);
_l(149);
									set( _ONE_DAY,0);
// START_DATE is status field 17 when it is set. Otherwise status field 7 is used and ONE_DAY
// becomes 1, which is added to TOT_DAYS after the CDD call.
_l(150); if (boolVal(get(_R_MB_SDB_STATUS,17,0,0))){
_l(151);
										set( _START_DATE,get(_R_MB_SDB_STATUS,17,0,0));
									}
									else { 
_l(152);
_l(153);
										set( _ONE_DAY,1);
_l(154);
										set( _START_DATE,get(_R_MB_SDB_STATUS,7,0,0));}
_l(155);
_l(157);
									set( _TOT_DAYS,"C");
// In unit tests, the call goes to the session stub registered under the routine name, with the
// arguments packed in an array. Both paths are followed by the same -3 check.
_l(158); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { "",_START_DATE,get(_R_MB_SDB_STATUS,12,0,0),_TOT_DAYS  };
			session.findStub(new String[] { "CDD" }).invoke(_callParam);
		} else {
		CDD_cl.INSTANCE(session).invoke("",_START_DATE,get(_R_MB_SDB_STATUS,12,0,0),_TOT_DAYS);
		}
// A session state of -3 after a call means the callee stopped the run. The label returns -3 at
// once, so every caller up to invoke unwinds without running later steps.
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(159);
									set( _TOT_DAYS,op_add(_TOT_DAYS,_ONE_DAY));
_l(161);
									set( _NO_DAYS,"C");
_l(162); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { "",_START_DATE,_TODAY,_NO_DAYS  };
			session.findStub(new String[] { "CDD" }).invoke(_callParam);
		} else {
		CDD_cl.INSTANCE(session).invoke("",_START_DATE,_TODAY,_NO_DAYS);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(163);
									set( _NO_DAYS,op_add(_NO_DAYS,1));
// Worked example: rent 1200, CDD leaving 364 in TOT_DAYS with ONE_DAY 1 gives 365, and 72 in
// NO_DAYS gives 73. 1200 / 365 * 73 is 240, so UNAMORT_RENT becomes 960. The division comes first,
// so at PRECISION 6 the quotient 3.287671 times 73 is 239.999983 before EB.ROUND.AMOUNT is called.
_l(165);
									// rent amortised pro rata over the days elapsed
									set( _AMORTISED_AMT,op_mult(op_div(_RENT_AMOUNT,_TOT_DAYS),_NO_DAYS));
// AMORTISED_AMT is passed with LCCY and "2", and its value afterwards feeds UNAMORT_RENT, so the
// two stored amounts always add up to RENT_AMOUNT.
_l(166); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _LCCY,_AMORTISED_AMT,"2","" };
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(_callParam);
		} else {
		EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_AMORTISED_AMT,"2","");
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(167);
									set( _UNAMORT_RENT,op_sub(_RENT_AMOUNT,_AMORTISED_AMT));}
_l(168);
// Fields 23 and 25 both take UNAMORT_RENT and field 24 the amortised amount. In the branch for
// dates on or after the renew date, these are 0.00 and the full rent.
_l(170);
								set( aGet(_R_NEW,new Object[]{23}),_UNAMORT_RENT);
_l(171);
								set( aGet(_R_NEW,new Object[]{24}),_AMORTISED_AMT);
_l(172);
								set( aGet(_R_NEW,new Object[]{25}),_UNAMORT_RENT);}
							
							else { 
_l(174);
_l(175);
								set( aGet(_R_NEW,new Object[]{21}),get(_R_MB_SDB_STATUS,10,0,0));}
_l(176);
				}
_l(177);
		}
_l(178);
	}
_l(179);
// Runs on every pass that gets this far, including passes that skipped all defaulting because a
// value or the dot was missing.
_l(180); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] {   };
			session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(_callParam);
		} else {
		REBUILD_SCREEN_cl.INSTANCE(session).invoke();
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(182,258);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

	/**
	 * Reads the type record keyed by MB_SDB_TYPE_ID and the parameter record keyed by R_NEW field
	 * 2, each into a cleared record with YERR cleared first. It then derives RENEW_FREQUENCY from
	 * parameter field 15 and RENEWAL_DUE_ON from that. COMI is saved in SV_COMI and restored at
	 * the end, because every CFQ call here takes its input and gives its output through that
	 * shared common.
	 */
	protected int lbl_READ_SDB_TYPE() {

_l(187);
	set( _R_MB_SDB_TYPE,"");
	set( _YERR,"");
_l(188); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _FN_MB_SDB_TYPE,_MB_SDB_TYPE_ID,_R_MB_SDB_TYPE,_F_MB_SDB_TYPE,_YERR  };
			session.findStub(new String[] { "F.READ" }).invoke(_callParam);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_TYPE,_MB_SDB_TYPE_ID,_R_MB_SDB_TYPE,_F_MB_SDB_TYPE,_YERR);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
// The parameter key is R_NEW field 2, the same value that PROCESS looks for in the type record's
// field 2 list.
_l(190);
	set( _MB_SDB_PARAM_ID,aGet(_R_NEW,new Object[]{2}));
	set( _R_MB_SDB_PARAM,"");
	set( _YERR,"");
_l(191); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR  };
			session.findStub(new String[] { "F.READ" }).invoke(_callParam);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
// FREQ_TYPE is used only when field 15 is empty, to choose the M12 or M01 form below.
_l(193);
	set( _FREQ_TYPE,get(_R_MB_SDB_PARAM,14,0,0));
_l(194);
set( _RENEW_FREQUENCY,get(_R_MB_SDB_PARAM,15,0,0));
_l(196);

set( _SV_COMI,_COMI);
// Entered only for a non-empty frequency whose first eight characters are not after TODAY; a
// frequency already in the future is left as read.
_l(197); if (boolVal(op_and(_RENEW_FREQUENCY,op_le(fGet(_RENEW_FREQUENCY,1,8),_TODAY)))){
_l(199);

// roll the frequency forward until its date is after today
do {_isContinue_=false;
					// The exit test sits at the top of the body. Each pass feeds the frequency to
					// CFQ through COMI and takes back the result, and the loop stops once the
					// first eight characters are after TODAY. _loop_ stays true and nothing here
					// sets _isBreak_, so apart from a -3 return only that test ends the loop.
					if ((_isBreak_) || (boolVal(op_gt(fGet(_RENEW_FREQUENCY,1,8),_TODAY)))) break;
_l(200);
							set( _COMI,_RENEW_FREQUENCY);
							if (session.isUnitTest()) {
			Object[] _callParam = new Object[] {    };
			session.findStub(new String[] { "CFQ" }).invoke(_callParam);
		} else {
		CFQ_cl.INSTANCE(session).invoke();
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(201);
							set( _RENEW_FREQUENCY,_COMI);
_l(202);
				} while (!((_isBreak_) || (!_loop_)));
				// The loop flags go back to their defaults, so any later loop in this cached
				// instance starts clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
// Only the in-memory parameter record changes here: field 15 takes the rolled-forward frequency.
_l(204);
			set( _R_MB_SDB_PARAM,15,0,0,_RENEW_FREQUENCY);}
_l(205);
// With no frequency in the parameter record, one is built from TODAY: TODAY, then M12 for YEARLY
// or M01 otherwise, then characters 7 and 8 of TODAY. Example: a TODAY ending in 15 gives TODAY
// followed by "M1215" for YEARLY. CFQ is then run on it.
_l(207); if (boolVal(NOT(_RENEW_FREQUENCY))){
_l(208); if (boolVal(op_equal(_FREQ_TYPE,"YEARLY"))){
_l(209);
					set( _COMI, op_cat(_TODAY,"M12").concat(fGet(_TODAY,7,2)));}
				
				else { 
_l(210);
_l(211);
					set( _COMI, op_cat(_TODAY,"M01").concat(fGet(_TODAY,7,2)));}
_l(212);
				
_l(214); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] {    };
			session.findStub(new String[] { "CFQ" }).invoke(_callParam);
		} else {
		CFQ_cl.INSTANCE(session).invoke();
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(215);
				set( _RENEW_FREQUENCY,_COMI);
			}
_l(216);

// Whatever RENEW_FREQUENCY now holds goes through CFQ once more, and the result is kept as
// RENEWAL_DUE_ON, which OPEN uses when R_NEW field 34 is YES.
_l(218);
	set( _COMI,_RENEW_FREQUENCY);
_l(219); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] {    };
			session.findStub(new String[] { "CFQ" }).invoke(_callParam);
		} else {
		CFQ_cl.INSTANCE(session).invoke();
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
	set( _RENEWAL_DUE_ON,_COMI);
// Restoring COMI must stay after the last CFQ call in this label, or callers would see CFQ's
// output in their COMI.
_l(220);
	set( _COMI,_SV_COMI);

_l(222,258);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

	/**
	 * Clears E and ETEXT so a message left in those commons does not make PROGRAM_END call ERR. It
	 * then gives OPF each of five file names with its cleared F_ variable, and finishes with
	 * READ_SDB_TYPE. That first read uses whatever MB_SDB_TYPE_ID holds before PROCESS sets it.
	 */
	protected int lbl_INITIALISE() {

_l(226);
	set( _E,"");
_l(227);
	set( _ETEXT,"");
_l(229);

	set( _FN_MB_SDB_TYPE,"F.MB.SDB.TYPE");
	set( _F_MB_SDB_TYPE,"");
_l(230); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _FN_MB_SDB_TYPE,_F_MB_SDB_TYPE  };
			session.findStub(new String[] { "OPF" }).invoke(_callParam);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_TYPE,_F_MB_SDB_TYPE);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(232);

	set( _FN_MB_SDB_PARAM,"F.MB.SDB.PARAM");
	set( _F_MB_SDB_PARAM,"");
_l(233); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _FN_MB_SDB_PARAM,_F_MB_SDB_PARAM  };
			session.findStub(new String[] { "OPF" }).invoke(_callParam);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(235);

	set( _FN_MB_SDB_STATUS,"F.MB.SDB.STATUS");
	set( _F_MB_SDB_STATUS,"");
_l(236); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _FN_MB_SDB_STATUS,_F_MB_SDB_STATUS  };
			session.findStub(new String[] { "OPF" }).invoke(_callParam);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(238);

	set( _FN_ACCOUNT,"F.ACCOUNT");
	set( _F_ACCOUNT,"");
_l(239); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _FN_ACCOUNT,_F_ACCOUNT  };
			session.findStub(new String[] { "OPF" }).invoke(_callParam);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(241);

	set( _FN_CUSTOMER,"F.CUSTOMER");
	set( _F_CUSTOMER,"");
_l(242); if (session.isUnitTest()) {
			Object[] _callParam = new Object[] { _FN_CUSTOMER,_F_CUSTOMER  };
			session.findStub(new String[] { "OPF" }).invoke(_callParam);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(244,181);
		_Sys_PostGlobus=lbl_READ_SDB_TYPE();if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
_l(246,258);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

	/**
	 * Acts only when E is non-empty: it sets MESSAGE to REPEAT and calls ERR. It returns
	 * LABEL_NULL unless the session reports -3, and callers in PROCESS go on with their next step
	 * on LABEL_NULL.
	 */
	protected int lbl_PROGRAM_END() {

_l(251);
	if (boolVal(_E)){
_l(252);
		set( _MESSAGE,"REPEAT");
		if (session.isUnitTest()) {
			Object[] _callParam = new Object[] {    };
			session.findStub(new String[] { "ERR" }).invoke(_callParam);
		} else {
		ERR_cl.INSTANCE(session).invoke();
		}
if (session.getStateSubroutineAfterCall() == -3) { return -3; };
	}
_l(253);

_l(255,258);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

/**
 * Accepts no arguments and throws RuntimeException otherwise. On NeedRestartException it records
 * the restart, clears the flag and calls create, which replaces every local jVar, then runs again.
 * The loop ends only by a return or by any other exception.
 */
@Override
public jVar invoke( Object... __args) {
		if( __args.length != 0)
			throw new RuntimeException( "Wrong number of arguments : "+"MB.DEFAULT.SDB.INFO"+" has 0 arguments ");
		while( true){
			try {
				return this.invoke();
			} catch( NeedRestartException __exc){
				this.invokeRestart( "MB_DEFAULT_SDB_INFO_cl", false);
				this.setNeedRestart( false);
				this.create();
			}
		}
	}

/**
 * Returns the instance cached in the session under the class name, or builds and inits a new one.
 * A new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime __obj = session.getRuntimeCache("MB_DEFAULT_SDB_INFO_cl");

	if (__obj == null) {
		__obj = new MB_DEFAULT_SDB_INFO_cl();
		__obj.init(session);
	}
	return __obj;

}

/**
 * Only when setRuntimeCache reports success does _NeedInitialise_ become false, so the next init
 * resets the existing jVars instead of creating new ones.
 */
public void stack(MB_DEFAULT_SDB_INFO_cl __stackedOne) {
	if (session.setRuntimeCache("MB_DEFAULT_SDB_INFO_cl", __stackedOne)) _NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop, and afterwards puts back the session precision
 * saved here, since INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR
 * and is kept for rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by
 * the handler is kept the same way. release, the precision restore and stack all run before the
 * rethrow.
 */
public jVar invoke()
{
int defaultPrecision = session.getPrecision();
	invokeStart("MB_DEFAULT_SDB_INFO_cl", false);
    JBCCatchableException uncatchedException = null;
	int __state;
		__state = 0;
    try{
	__state = main();
    } catch( JBCCatchableException catchableException){
        try {
        	int __lblCatch = lbl_CATCH__ERROR();
			if (__lblCatch == Integer.MIN_VALUE) {
			    uncatchedException = catchableException;
			}
        } catch (JBCCatchableException __exc ) {
	    uncatchedException = __exc;
        }
    }
	
	// A positive state is a label number and is dispatched through CB; zero and negative codes go
	// to check.
	if (__state > 0) {
		CB(__state);
	} else {
		check(__state);
	}
	
	release();
	invokeStop("MB_DEFAULT_SDB_INFO_cl", false);
	session.setPrecision(defaultPrecision);
	stack(this);
	if (uncatchedException != null) {
	    throw uncatchedException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "MB.DEFAULT.SDB.INFO";
}
public static String getBASICNameStatic() {
	return "MB.DEFAULT.SDB.INFO";
}

public int getNbLines() {
	return 177;
}
public static int getNbLinesStatic() {
	return 177;
}

/**
 * Built once, then reused. Each of the 46 names carries a tag in parentheses: (jVar) for a local
 * field, or Common:block:index for a session common, with the same indexes INSERT__I__COMMON
 * binds. getVarValue and setVarValue accept these strings as given.
 */
public String[]   getVarList() {
	if ( _varList_ == null) {
		_varList_     = new String[46];
		_varList_[0] 	    = "AMORTISED.AMT(jVar)";
		_varList_[1] 	    = "AMORTISED.RENT(jVar)";
		_varList_[2] 	    = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[3] 	    = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[4] 	    = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5] 	    = "F.ACCOUNT(jVar)";
		_varList_[6] 	    = "F.CUSTOMER(jVar)";
		_varList_[7] 	    = "F.MB.SDB.PARAM(jVar)";
		_varList_[8] 	    = "F.MB.SDB.STATUS(jVar)";
		_varList_[9] 	    = "F.MB.SDB.TYPE(jVar)";
		_varList_[10] 	    = "FN.ACCOUNT(jVar)";
		_varList_[11] 	    = "FN.CUSTOMER(jVar)";
		_varList_[12] 	    = "FN.MB.SDB.PARAM(jVar)";
		_varList_[13] 	    = "FN.MB.SDB.STATUS(jVar)";
		_varList_[14] 	    = "FN.MB.SDB.TYPE(jVar)";
		_varList_[15] 	    = "FREQ.TYPE(jVar)";
		_varList_[16] 	    = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[17] 	    = "MB.SDB.PARAM.ID(jVar)";
		_varList_[18] 	    = "MB.SDB.STATUS.ID(jVar)";
		_varList_[19] 	    = "MB.SDB.TYPE.ID(jVar)";
		_varList_[20] 	    = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[21] 	    = "NO.DAYS(jVar)";
		_varList_[22] 	    = "OFFER.EXPIRY.DATE(jVar)";
		_varList_[23] 	    = "ONE.DAY(jVar)";
		_varList_[24] 	    = "PASSED.CHAR(jVar)";
		_varList_[25] 	    = "PASSED.NO(jVar)";
		_varList_[26] 	    = "R.MB.SDB.PARAM(jVar)";
		_varList_[27] 	    = "R.MB.SDB.STATUS(jVar)";
		_varList_[28] 	    = "R.MB.SDB.TYPE(jVar)";
		_varList_[29] 	    = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[30] 	    = "RENEW.DATE(jVar)";
		_varList_[31] 	    = "RENEW.FREQUENCY(jVar)";
		_varList_[32] 	    = "RENEWAL.DUE.ON(jVar)";
		_varList_[33] 	    = "RENT.AMOUNT(jVar)";
		_varList_[34] 	    = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[35] 	    = "SDB.AVAIL.COMP(jVar)";
		_varList_[36] 	    = "SDB.COMP.POS(jVar)";
		_varList_[37] 	    = "SDB.SEQ.NO(jVar)";
		_varList_[38] 	    = "SDB.STATUS(jVar)";
		_varList_[39] 	    = "START.DATE(jVar)";
		_varList_[40] 	    = "SV.COMI(jVar)";
		_varList_[41] 	    = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[42] 	    = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[43] 	    = "TOT.DAYS(jVar)";
		_varList_[44] 	    = "UNAMORT.RENT(jVar)";
		_varList_[45] 	    = "YERR(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name such as "NO.DAYS(jVar)" at its last opening parenthesis into name and tag, maps
 * the name with jSystem.convertNameVar, and looks it up on this class, then on the direct
 * superclass. Once a field is found, its declared Java type name replaces the tag in choosing how
 * to format it. Any failure, including a missing field, gives "N/A".
 */
public String getVarValue(String varName) {
	int parenIndex = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (parenIndex > 0) 
	{ typeName = varName.substring(parenIndex + 1,varName.length()-1); varName = varName.substring(0,parenIndex);}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
			typeName = field.getType().getName();
		}
		catch (NoSuchFieldException noField) 
		{ 
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = field.getType().getName();
		}
        if (typeName.equals("long")) return(String.valueOf(field.getLong((this)))); 
		else if (typeName.equals("String")) return(((String)field.get((this))));
		else if (!typeName.equals("unknow")) return(((jVar)field.get((this))).toExternalString());
		else {
			// On the "unknow" path, jVar, String and long formatting are tried in turn, and "N/A"
			// is returned only if all three fail.
			try {
				return(((jVar)field.get((this))).toExternalString());
			}
			catch (Exception e1){
				try {
					return(((String)field.get((this))));
				}
				catch (Exception e2){
					try {
						return (String.valueOf(field.getLong(this)));
					}
					catch (Exception e3){
						return("N/A");
					}
				} 
			}
		}
	}
	catch (Exception ex){ 
		return("N/A");
	}
}

/**
 * Unlike getVarValue, only the tag in the name decides how the value is stored. "long" parses a
 * number, "String" stores the text, and any other tag, such as "Common:THE.GLOBUS.COMMON:87",
 * calls set on the jVar. It returns the new value on success and "! Failure !" on any exception,
 * for example non-numeric text for a long.
 */
public String setVarValue(String varName, String newValue) {
	int parenIndex = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (parenIndex > 0) 
	{ typeName = varName.substring(parenIndex + 1,varName.length()-1); varName = varName.substring(0,parenIndex);}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException noField) 
		{ 
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
        if (typeName.equals("long")) { field.setLong((this),Long.parseLong(newValue)); return(newValue); }
		else if (typeName.equals("String")) { field.set((this),newValue); return(newValue); }
		else { 	((jVar)field.get((this))).set(newValue); return(newValue); }
	}
	catch (Exception ex){ 
		return("! Failure !");
		}
}



/**
 * Returns 0 without doing anything, like every INSERT method except INSERT__I__COMMON. main
 * ignores these results.
 */
public int INSERT__I__F_MB_SDB_POST(){
	return 0;

}

/**
 * Binds each common jVar from the session by block name and index the first time its field is
 * null. R_NEW and T get 500 entries only when the session marks them as needing init, and the mark
 * is then cleared. On every run it blanks PASSED_NO and PASSED_CHAR and sets PRECISION to 13 when
 * RUNNING_IN_JBASE is true, or 6 otherwise.
 */
public int INSERT__I__COMMON(){

	if ( _R_NEW == null) {
 			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM( _R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
	}
	if ( _T == null) {
 			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()) {
				DIM( _T, new Object[] {500});
			}
			_T.setNeedCommonInit(false);
	}
	if ( _COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if ( _E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if ( _ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if ( _LCCY == null) {
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	}
	if ( _MESSAGE == null) {
		_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
	}
	if ( _TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if ( _RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l(253,"I_COMMON",false);

	set( _PASSED_NO,"");
_l(254,"I_COMMON",false);

	set( _PASSED_CHAR,"");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);

		PRECISION (13);}
else { 
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

		PRECISION (6);}
_l(264,"I_COMMON",false);

	return 0;

}

public int INSERT__I__F_MB_SDB_TYPE(){
	return 0;

}

public int INSERT__I__F_CUSTOMER(){
	return 0;

}

public int INSERT__I__F_MB_SDB_STATUS(){
	return 0;

}

public int INSERT__I__F_MB_SDB_PARAM(){
	return 0;

}

public int INSERT__I__EQUATE(){
	return 0;

}

public int INSERT__I__F_ACCOUNT(){
	return 0;

}

/**
 * Runs the superclass init first, then create while _NeedInitialise_ is true, or reset once stack
 * has cleared it.
 */
public void init(jSession session){
    super.init(session);

    if ( _NeedInitialise_ ) {
		create();
	}  else {
    	reset();
    } 
}

/**
 * Resolves the component once: from this field, then from the session component cache, and only if
 * both are empty by building one and keeping what putComponentInCache returns.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {

	if (APAP_REDOEB != null) return APAP_REDOEB;

	APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");

	if (APAP_REDOEB == null) {
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
	}

	return APAP_REDOEB;
}

/**
 * Built once, then reused. Slot 0 names the component that getAPAP_REDOEB fetches.
 */
public String[] getComponentList(){

	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];;;;_componentList_[0] = "APAP.REDOEB";

   return _componentList_;
}

/**
 * Makes a fresh jVar for each local variable; the commons are left alone and bound in
 * INSERT__I__COMMON. reset, CLEAR and release walk the same list, so a new local field must be
 * added to all four methods.
 */
public void create() {

	 _F_CUSTOMER = jVarFactory.get(); 
	 _PASSED_CHAR = jVarFactory.get(); 
	 _SDB_COMP_POS = jVarFactory.get(); 
	 _FREQ_TYPE = jVarFactory.get(); 
	 _RENEW_FREQUENCY = jVarFactory.get(); 
	 _AMORTISED_AMT = jVarFactory.get(); 
	 _SDB_STATUS = jVarFactory.get(); 
	 _FN_CUSTOMER = jVarFactory.get(); 
	 _RENT_AMOUNT = jVarFactory.get(); 
	 _SV_COMI = jVarFactory.get(); 
	 _FN_MB_SDB_STATUS = jVarFactory.get(); 
	 _YERR = jVarFactory.get(); 
	 _AMORTISED_RENT = jVarFactory.get(); 
	 _FN_MB_SDB_TYPE = jVarFactory.get(); 
	 _FN_ACCOUNT = jVarFactory.get(); 
	 _TOT_DAYS = jVarFactory.get(); 
	 _R_MB_SDB_TYPE = jVarFactory.get(); 
	 _PASSED_NO = jVarFactory.get(); 
	 _F_MB_SDB_PARAM = jVarFactory.get(); 
	 _FN_MB_SDB_PARAM = jVarFactory.get(); 
	 _MB_SDB_PARAM_ID = jVarFactory.get(); 
	 _F_MB_SDB_STATUS = jVarFactory.get(); 
	 _RENEW_DATE = jVarFactory.get(); 
	 _START_DATE = jVarFactory.get(); 
	 _RENEWAL_DUE_ON = jVarFactory.get(); 
	 _R_MB_SDB_STATUS = jVarFactory.get(); 
	 _R_MB_SDB_PARAM = jVarFactory.get(); 
	 _ONE_DAY = jVarFactory.get(); 
	 _F_MB_SDB_TYPE = jVarFactory.get(); 
	 _SDB_SEQ_NO = jVarFactory.get(); 
	 _NO_DAYS = jVarFactory.get(); 
	 _F_ACCOUNT = jVarFactory.get(); 
	 _MB_SDB_STATUS_ID = jVarFactory.get(); 
	 _MB_SDB_TYPE_ID = jVarFactory.get(); 
	 _OFFER_EXPIRY_DATE = jVarFactory.get(); 
	 _SDB_AVAIL_COMP = jVarFactory.get(); 
	 _UNAMORT_RENT = jVarFactory.get(); 
}

/**
 * Resets each local jVar in place, so a cached instance reuses the same objects on its next run.
 */
public void reset() {

	 _F_CUSTOMER.reset();
	 _PASSED_CHAR.reset();
	 _SDB_COMP_POS.reset();
	 _FREQ_TYPE.reset();
	 _RENEW_FREQUENCY.reset();
	 _AMORTISED_AMT.reset();
	 _SDB_STATUS.reset();
	 _FN_CUSTOMER.reset();
	 _RENT_AMOUNT.reset();
	 _SV_COMI.reset();
	 _FN_MB_SDB_STATUS.reset();
	 _YERR.reset();
	 _AMORTISED_RENT.reset();
	 _FN_MB_SDB_TYPE.reset();
	 _FN_ACCOUNT.reset();
	 _TOT_DAYS.reset();
	 _R_MB_SDB_TYPE.reset();
	 _PASSED_NO.reset();
	 _F_MB_SDB_PARAM.reset();
	 _FN_MB_SDB_PARAM.reset();
	 _MB_SDB_PARAM_ID.reset();
	 _F_MB_SDB_STATUS.reset();
	 _RENEW_DATE.reset();
	 _START_DATE.reset();
	 _RENEWAL_DUE_ON.reset();
	 _R_MB_SDB_STATUS.reset();
	 _R_MB_SDB_PARAM.reset();
	 _ONE_DAY.reset();
	 _F_MB_SDB_TYPE.reset();
	 _SDB_SEQ_NO.reset();
	 _NO_DAYS.reset();
	 _F_ACCOUNT.reset();
	 _MB_SDB_STATUS_ID.reset();
	 _MB_SDB_TYPE_ID.reset();
	 _OFFER_EXPIRY_DATE.reset();
	 _SDB_AVAIL_COMP.reset();
	 _UNAMORT_RENT.reset();
}

public void CLEAR() {

	 _file0001.CLEAR();			_F_CUSTOMER.CLEAR();
	 _PASSED_CHAR.CLEAR();			_SDB_COMP_POS.CLEAR();
	 _FREQ_TYPE.CLEAR();			_RENEW_FREQUENCY.CLEAR();
	 _AMORTISED_AMT.CLEAR();			_SDB_STATUS.CLEAR();
	 _FN_CUSTOMER.CLEAR();			_RENT_AMOUNT.CLEAR();
	 _SV_COMI.CLEAR();			_FN_MB_SDB_STATUS.CLEAR();
	 _YERR.CLEAR();			_AMORTISED_RENT.CLEAR();
	 _FN_MB_SDB_TYPE.CLEAR();			_FN_ACCOUNT.CLEAR();
	 _TOT_DAYS.CLEAR();			_R_MB_SDB_TYPE.CLEAR();
	 _PASSED_NO.CLEAR();			_F_MB_SDB_PARAM.CLEAR();
	 _FN_MB_SDB_PARAM.CLEAR();			_MB_SDB_PARAM_ID.CLEAR();
	 _F_MB_SDB_STATUS.CLEAR();			_RENEW_DATE.CLEAR();
	 _START_DATE.CLEAR();			_RENEWAL_DUE_ON.CLEAR();
	 _R_MB_SDB_STATUS.CLEAR();			_R_MB_SDB_PARAM.CLEAR();
	 _ONE_DAY.CLEAR();			_F_MB_SDB_TYPE.CLEAR();
	 _SDB_SEQ_NO.CLEAR();			_NO_DAYS.CLEAR();
	 _F_ACCOUNT.CLEAR();			_MB_SDB_STATUS_ID.CLEAR();
	 _MB_SDB_TYPE_ID.CLEAR();			_OFFER_EXPIRY_DATE.CLEAR();
	 _SDB_AVAIL_COMP.CLEAR();			_UNAMORT_RENT.CLEAR();

}

/**
 * Called by invoke after every run, before stack puts the instance back into the session cache.
 */
public void release() {

	 _F_CUSTOMER.release();
	 _PASSED_CHAR.release();
	 _SDB_COMP_POS.release();
	 _FREQ_TYPE.release();
	 _RENEW_FREQUENCY.release();
	 _AMORTISED_AMT.release();
	 _SDB_STATUS.release();
	 _FN_CUSTOMER.release();
	 _RENT_AMOUNT.release();
	 _SV_COMI.release();
	 _FN_MB_SDB_STATUS.release();
	 _YERR.release();
	 _AMORTISED_RENT.release();
	 _FN_MB_SDB_TYPE.release();
	 _FN_ACCOUNT.release();
	 _TOT_DAYS.release();
	 _R_MB_SDB_TYPE.release();
	 _PASSED_NO.release();
	 _F_MB_SDB_PARAM.release();
	 _FN_MB_SDB_PARAM.release();
	 _MB_SDB_PARAM_ID.release();
	 _F_MB_SDB_STATUS.release();
	 _RENEW_DATE.release();
	 _START_DATE.release();
	 _RENEWAL_DUE_ON.release();
	 _R_MB_SDB_STATUS.release();
	 _R_MB_SDB_PARAM.release();
	 _ONE_DAY.release();
	 _F_MB_SDB_TYPE.release();
	 _SDB_SEQ_NO.release();
	 _NO_DAYS.release();
	 _F_ACCOUNT.release();
	 _MB_SDB_STATUS_ID.release();
	 _MB_SDB_TYPE_ID.release();
	 _OFFER_EXPIRY_DATE.release();
	 _SDB_AVAIL_COMP.release();
	 _UNAMORT_RENT.release();
}


/**
 * When record is set, the jump is first registered with checkCallStack as "-gs:" plus the label
 * name. If that throws, the session state becomes -3 and the label becomes LABEL_EXIT. Only main
 * is dispatched; any other label leaves the response unchanged, and check receives it.
 */
protected void GOSUB(int label){
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean record){
	int reponse = LABEL_NULL;
	if (record){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(-3);
		    reponse = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch ( label) {
		case main                                                    : reponse = main();break;
		default:break;}
	check(reponse);

	return;
}

/**
 * Dispatches without recording the jump; invoke uses it for a positive state from main.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Gives the label name for the four lbl_ codes and an empty string for anything else, main
 * included.
 */
private String getLabelName(int label){
switch (label) {
	case lbl_INITIALISE                                          : return "INITIALISE";
	case lbl_PROGRAM_END                                         : return "PROGRAM_END";
	case lbl_READ_SDB_TYPE                                       : return "READ_SDB_TYPE";
	case lbl_PROCESS                                             : return "PROCESS";
	default: return "";
	}
}
/**
 * The routine takes no parameters, so getParamList, getParamListStatic and getParams all return
 * empty arrays.
 */
public String[] getParamList() {
 	if (_paramList_ == null)  {
 		_paramList_ = new String[0];;

 	}
	return _paramList_;
}
public  jVar[] getParams() {
 	return new jVar[]{ };
}
public static String[] getParamListStatic() {
 	if (_paramList_ == null)  {
 		_paramList_ = new String[0];;

 	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. Example: the prefix followed by "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				else isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores, the matching static String[] is
 * read, and its entries are joined with sFM. Any exception, such as no such field, yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object ___dataStructureName) {
		String dataStructureName = ___dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try { 
			java.lang.reflect.Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fieldStruct != null) {
				String[] fieldName = (String[]) fieldStruct.get(null);
				boolean isFirst = true;
				for(String field : fieldName) {
					if (!isFirst) res.append(sFM);
					else isFirst = false;
					res.append(field);
				}
			}
		}catch(Exception e) {
			
		}
		return jVarFactory.get(res.toString());
}
/**
 * Names the seven routines this code calls, either through INSTANCE or, in unit tests, through the
 * session stubs.
 */
public static String[] getDependenciesStatic(){
 String[] dependencies = new String[7];
 dependencies[0] =  "ERR"; 
 dependencies[1] =  "REBUILD.SCREEN"; 
 dependencies[2] =  "OPF"; 
 dependencies[3] =  "EB.ROUND.AMOUNT"; 
 dependencies[4] =  "CDD"; 
 dependencies[5] =  "F.READ"; 
 dependencies[6] =  "CFQ"; 
 return dependencies;
}
public String getPathFileNameBasic(){ 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.DEFAULT.SDB.INFO.b"; 
}
public static String getPathFileNameBasicStatic(){ 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.DEFAULT.SDB.INFO.b"; 
}
public String getCompileInfo(){
	return "1694780990286\t15 Sep 2023 17:59:50\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
	return "1694780990286\t15 Sep 2023 17:59:50\tbuilduser\t3";
}

public String getPackageBasic(){
 return "APAP.REDOEB"; 
}
public static String getPackageBasicStatic(){
 return "APAP.REDOEB"; 
}
public String getImportBasic(){
 return "com.fendenor.t24"; 
}
public static String getImportBasicStatic(){
 return "com.fendenor.t24"; 
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
