/*
 * Looks up a field's value for one or more record keys of a file and leaves the joined values in
 * _RESULT, running as a stack-driven state machine in executeBlock that invoke starts with the
 * four arguments. Named session commons hold a ten-slot cache keyed by company, file and field.
 * Each slot stores open file handles, file names, the field number, any I-descriptor and any
 * error, so a repeated request skips opening files and translating the field name. For each key,
 * the record is looked for in the unauthorised file, then the live file, then the history file.
 * The value is then taken from a field position, from the key itself or from an evaluated
 * I-descriptor. INSTANCE reuses an instance from the session runtime cache, and invoke puts it
 * back through stack once the run ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers (set, get, LOCATE, READ, REMOVE, _l and others) carry out the
 * BASIC-style steps used in executeBlock.
 */
public class ENQ_TRANS_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Reports from the session component cache; null until first requested.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create for a fresh
	 * instance and reset for a reused one, so a reused instance clears its jVar objects instead of
	 * replacing them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
	 * whichever is called first builds it.
	 */
	static String[] _paramList_ = null;
	/**
	 * The four parameters (_RESULT, _FILE, _V_d_KEY, _V_d_FIELD) are rebound on every invoke.
	 * Fields bound through session.getCommonNamed in MAIN_ENQ_TRANS and STATE_2 are session
	 * commons that keep their values between calls. The rest are locals that create allocates and
	 * reset clears.
	 */
	public jVar _FN_NAME;
	public jVar _PASSED_CHAR;
	public jVar _FN_LIVE_FILE_ARRAY;
	public jVar _F_DICT;
	public jVar _ID_COMPANY;
	public jVar _SAVE_ID;
	public jVar _FIELD_NO_ARRAY;
	public jVar _SS_LOAD_ARRAY;
	public jVar _I_TYPE;
	public jVar _F_FILE_PATH;
	public jVar _F_LIVE_FILE_ARRAY;
	public jVar _FN_UNAU_FILE_ARRAY;
	public jVar _SS_FILE;
	public jVar _INAU_FILE_EXISTS;
	public jVar _ID_LIST;
	/**
	 * Stays empty when the file/field key is not cached; otherwise it holds the 1-based slot
	 * number, which STATE_9 treats as true and so chooses the load-from-cache path.
	 */
	public jVar _CACHE_LOCATE;
	/**
	 * Common slot of the most recently hit or filled cache entry; LOCATE.IN.CACHE tests it before
	 * a full LOCATE, and LOAD.DETAILS.FROM.CACHE reads every detail from it.
	 */
	public jVar _RECENT_POS;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ETEXT;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _F_LIVE_FILE;
	public jVar _F_UNAU_FILE_ARRAY;
	public jVar _YERR;
	public jVar _FN_HIST_FILE;
	public jVar _F_UNAU_FILE;
	public jVar _ERR_MSG;
	public jVar _SS_LOAD;
	public jVar _SAVE_CACHE_OFF;
	public jVar _I_TYPE_ARRAY;
	public jVar _FULL_RESULT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Delimiter code REMOVE leaves for the mark after the key just taken; 0 means the list is used
	 * up, and STATE_31 picks the join mark from it.
	 */
	public jVar _MORE_KEYS;
	public jVar _PASSED_NO;
	public jVar _V_d_KEY;
	public jVar _FIELD_TYPE;
	public jVar _FILE_NAME_ARRAY;
	public jVar _FILE_FIELD;
	public jVar _FIELD_NO;
	public jVar _POS;
	public jVar _FNAME;
	public jVar _FN_LIVE_FILE;
	public jVar _ET_ERROR_ARRAY;
	public jVar _FILE;
	public jVar _ET_ERROR;
	public jVar _FN_UNAU_FILE;
	public jVar _FN_HIST_FILE_ARRAY;
	public jVar _FIELD_NAME;
	/**
	 * Is 1 only while the first key is being processed, which lets a single-key request skip the
	 * LOWER step in STATE_24.
	 */
	public jVar _firstTime;
	public jVar _HIS_FILE_EXISTS;
	public jVar _R_RECORD;
	public jVar _CACHE_OFF;
	public jVar _F_HIST_FILE;
	/**
	 * Common write cursor for the ten-slot cache; LOAD.DETAILS.INTO.CACHE advances it and wraps it
	 * past 10 back to 1, so the oldest filled slot is overwritten first.
	 */
	public jVar _C_d_COUNTER;
	public jVar _F_HIST_FILE_ARRAY;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _ID;
	public jVar _V_d_FIELD;
	public jVar _FILE_FIELD_ARRAY;
	public jVar _RESULT;
	//------------------------------ Program Counter definitions ----------------

	private final static int MAIN_ENQ_TRANS=0;
	private final static int STATE_1=1;
	private final static int STATE_2=2;
	private final static int STATE_3=3;
	private final static int STATE_4=4;
	private final static int STATE_5=5;
	private final static int STATE_6=6;
	private final static int STATE_7=7;
	private final static int STATE_8=8;
	private final static int STATE_9=9;
	private final static int STATE_10=10;
	private final static int STATE_11=11;
	/**
	 * lbl_ constants mark subroutine entry points and STATE_n constants mark continuation points
	 * inside them. Values must stay contiguous from MAIN_ENQ_TRANS to lbl_PROGRAM_ABORT because
	 * executeBlock and invoke only dispatch states in that range.
	 */
	private final static int lbl_GET_FIELD_VALUE=12;
	private final static int STATE_13=13;
	private final static int STATE_14=14;
	private final static int STATE_15=15;
	private final static int STATE_16=16;
	private final static int STATE_17=17;
	private final static int STATE_18=18;
	private final static int STATE_19=19;
	private final static int STATE_20=20;
	private final static int STATE_21=21;
	private final static int STATE_22=22;
	private final static int STATE_23=23;
	private final static int STATE_24=24;
	private final static int STATE_25=25;
	private final static int STATE_26=26;
	private final static int STATE_27=27;
	private final static int STATE_28=28;
	private final static int STATE_29=29;
	private final static int STATE_30=30;
	private final static int STATE_31=31;
	private final static int STATE_32=32;
	private final static int STATE_33=33;
	private final static int lbl_PROCESS_DATA=34;
	private final static int STATE_35=35;
	private final static int STATE_36=36;
	private final static int STATE_37=37;
	private final static int STATE_38=38;
	private final static int STATE_39=39;
	private final static int STATE_40=40;
	private final static int STATE_41=41;
	private final static int STATE_42=42;
	private final static int STATE_43=43;
	private final static int STATE_44=44;
	private final static int STATE_45=45;
	private final static int STATE_46=46;
	private final static int STATE_47=47;
	private final static int lbl_LOCATE_IN_CACHE=48;
	private final static int STATE_49=49;
	private final static int STATE_50=50;
	private final static int STATE_51=51;
	private final static int STATE_52=52;
	private final static int STATE_53=53;
	private final static int STATE_54=54;
	private final static int STATE_55=55;
	private final static int lbl_OPEN_FILES=56;
	private final static int STATE_57=57;
	private final static int STATE_58=58;
	private final static int STATE_59=59;
	private final static int STATE_60=60;
	private final static int STATE_61=61;
	private final static int STATE_62=62;
	private final static int STATE_63=63;
	private final static int STATE_64=64;
	private final static int STATE_65=65;
	private final static int STATE_66=66;
	private final static int STATE_67=67;
	private final static int STATE_68=68;
	private final static int STATE_69=69;
	private final static int STATE_70=70;
	private final static int lbl_TRANSLATE_FIELD_NAME=71;
	private final static int STATE_72=72;
	private final static int STATE_73=73;
	private final static int STATE_74=74;
	private final static int STATE_75=75;
	private final static int STATE_76=76;
	private final static int STATE_77=77;
	private final static int STATE_78=78;
	private final static int STATE_79=79;
	private final static int STATE_80=80;
	private final static int STATE_81=81;
	private final static int STATE_82=82;
	private final static int STATE_83=83;
	private final static int STATE_84=84;
	private final static int STATE_85=85;
	private final static int STATE_86=86;
	private final static int STATE_87=87;
	private final static int lbl_TRANSLATE_DATA=88;
	private final static int STATE_89=89;
	private final static int STATE_90=90;
	private final static int STATE_91=91;
	private final static int STATE_92=92;
	private final static int STATE_93=93;
	private final static int STATE_94=94;
	private final static int STATE_95=95;
	private final static int lbl_EVALUATE_IDESC=96;
	private final static int STATE_97=97;
	private final static int STATE_98=98;
	private final static int lbl_LOAD_DETAILS_FROM_CACHE=99;
	private final static int lbl_LOAD_DETAILS_INTO_CACHE=100;
	private final static int STATE_101=101;
	private final static int lbl_READ_RECORD=102;
	private final static int STATE_103=103;
	private final static int STATE_104=104;
	private final static int STATE_105=105;
	private final static int STATE_106=106;
	private final static int STATE_107=107;
	private final static int STATE_108=108;
	private final static int STATE_109=109;
	/**
	 * Highest program counter; the range checks in executeBlock and invoke use it as their upper
	 * bound, so a new state above it would not be dispatched.
	 */
	private final static int lbl_PROGRAM_ABORT=110;

	/**
	 * Calls move repeatedly until stopMoving clears _inMove_; it has no other way to return.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Each move only pauses the calling thread for 200 ms; an interrupt is swallowed and
			// just ends that pause early.
			Thread.sleep(200L);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the state machine: each case is a program counter, a GOSUB pushes the return state then the label.
	private jVar executeBlock(jStack s_)
	{
		// A block that finishes without pushing anything lets the return state already below it be
		// popped next. Cases without break fall through into the following case, so the order of
		// the cases is part of the control flow.
		int state = s_.peek(); s_.pop();
		do
		{
			switch(state)
			{
			case MAIN_ENQ_TRANS:
_l(144,true);
				// Commons are bound only while the field is null, so a reused instance keeps the
				// objects it bound on its first call.
				if ( _ETEXT == null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
				if ( _ID_COMPANY == null) { _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
				if ( _CACHE_OFF == null) { _CACHE_OFF=session.getCommonNamed("THE.GLOBUS.COMMON",104,"CACHE.OFF");}
				if ( _RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
				if ( _RUNNING_IN_TAFJ == null) { _RUNNING_IN_TAFJ=session.getCommonNamed("GLOBUS1",32,"RUNNING.IN.TAFJ");}
_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
				// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
				// restores the caller's precision after the run.
				if ( !boolVal(_RUNNING_IN_JBASE) )
				{
					s_.push(STATE_1);
					break;
				}
_l(257,"I_COMMON",false);
				PRECISION(13);
				s_.push(STATE_2);
				break;
			// After setting precision 6 this case falls straight into STATE_2.
			case STATE_1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
				PRECISION(6);
_l(260,"I_COMMON",false);
			case STATE_2:
_l(145,true);
_l(146,true);
_l(147,true);
				if ( _FILE_FIELD_ARRAY == null) { _FILE_FIELD_ARRAY=session.getCommonNamed("ENQ.TRANS",0,"FILE.FIELD.ARRAY");}
				// The three handle arrays are dimensioned to 10 only when the common is first
				// created, matching the wrap limit of _C_d_COUNTER.
				if ( _F_LIVE_FILE_ARRAY == null) { _F_LIVE_FILE_ARRAY = session.getCommonNamed("ENQ.TRANS",1 , _F_LIVE_FILE_ARRAY , "F.LIVE.FILE.ARRAY"); if ( _F_LIVE_FILE_ARRAY.getNeedCommonInit() ) {DIM(_F_LIVE_FILE_ARRAY, new Object[] {10} );} _F_LIVE_FILE_ARRAY.setNeedCommonInit(false);}
				if ( _F_UNAU_FILE_ARRAY == null) { _F_UNAU_FILE_ARRAY = session.getCommonNamed("ENQ.TRANS",2 , _F_UNAU_FILE_ARRAY , "F.UNAU.FILE.ARRAY"); if ( _F_UNAU_FILE_ARRAY.getNeedCommonInit() ) {DIM(_F_UNAU_FILE_ARRAY, new Object[] {10} );} _F_UNAU_FILE_ARRAY.setNeedCommonInit(false);}
				if ( _F_HIST_FILE_ARRAY == null) { _F_HIST_FILE_ARRAY = session.getCommonNamed("ENQ.TRANS",3 , _F_HIST_FILE_ARRAY , "F.HIST.FILE.ARRAY"); if ( _F_HIST_FILE_ARRAY.getNeedCommonInit() ) {DIM(_F_HIST_FILE_ARRAY, new Object[] {10} );} _F_HIST_FILE_ARRAY.setNeedCommonInit(false);}
				if ( _FN_LIVE_FILE_ARRAY == null) { _FN_LIVE_FILE_ARRAY=session.getCommonNamed("ENQ.TRANS",4,"FN.LIVE.FILE.ARRAY");}
				if ( _FN_UNAU_FILE_ARRAY == null) { _FN_UNAU_FILE_ARRAY=session.getCommonNamed("ENQ.TRANS",5,"FN.UNAU.FILE.ARRAY");}
				if ( _FN_HIST_FILE_ARRAY == null) { _FN_HIST_FILE_ARRAY=session.getCommonNamed("ENQ.TRANS",6,"FN.HIST.FILE.ARRAY");}
				if ( _FILE_NAME_ARRAY == null) { _FILE_NAME_ARRAY=session.getCommonNamed("ENQ.TRANS",7,"FILE.NAME.ARRAY");}
				if ( _SS_LOAD_ARRAY == null) { _SS_LOAD_ARRAY=session.getCommonNamed("ENQ.TRANS",8,"SS.LOAD.ARRAY");}
				if ( _ET_ERROR_ARRAY == null) { _ET_ERROR_ARRAY=session.getCommonNamed("ENQ.TRANS",9,"ET.ERROR.ARRAY");}
				if ( _FIELD_NO_ARRAY == null) { _FIELD_NO_ARRAY=session.getCommonNamed("ENQ.TRANS",10,"FIELD.NO.ARRAY");}
				if ( _I_TYPE_ARRAY == null) { _I_TYPE_ARRAY=session.getCommonNamed("ENQ.TRANS",11,"I.TYPE.ARRAY");}
				if ( _C_d_COUNTER == null) { _C_d_COUNTER=session.getCommonNamed("ENQ.TRANS",12,"C$COUNTER");}
				if ( _RECENT_POS == null) { _RECENT_POS=session.getCommonNamed("ENQ.TRANS",13,"RECENT.POS");}
_l(168,180);
				// LOCATE.IN.CACHE sets _CACHE_LOCATE. STATE_9 then runs LOAD.DETAILS.FROM.CACHE on
				// a hit, or OPEN.FILES followed by LOAD.DETAILS.INTO.CACHE on a miss. Both paths
				// meet at STATE_10.
				s_.push(STATE_3);
				s_.push(lbl_LOCATE_IN_CACHE);
				break;
			case STATE_3:
_l(170);
				s_.push(STATE_9);
				break;
			case STATE_4:
_l(172,180);
				s_.push(STATE_5);
				s_.push(lbl_LOAD_DETAILS_FROM_CACHE);
				break;
			case STATE_5:
				s_.push(STATE_10);
				break;
			case STATE_6:
_l(174,180);
				s_.push(STATE_7);
				s_.push(lbl_OPEN_FILES);
				break;
			case STATE_7:
_l(175,180);
				s_.push(STATE_8);
				s_.push(lbl_LOAD_DETAILS_INTO_CACHE);
				break;
			case STATE_8:
				s_.push(STATE_10);
				break;
			case STATE_9:
				if ( boolVal(_CACHE_LOCATE) )
				{
_l(171);
					s_.push(STATE_4);
					break;
				}
_l(173);
				s_.push(STATE_6);
				break;
			case STATE_10:
_l(176);
_l(178);
				set(_SAVE_CACHE_OFF,_CACHE_OFF);
_l(179);
				set(_CACHE_OFF,1L);
_l(180,180);
				s_.push(STATE_11);
				s_.push(lbl_GET_FIELD_VALUE);
				break;
			case STATE_11:
_l(181);
				set(_CACHE_OFF,_SAVE_CACHE_OFF);
_l(183,257);
				break;
				/* GET.FIELD.VALUE */
			case lbl_GET_FIELD_VALUE:
_l(187);
				// With no translation error the key loop starts at once; with an error and an
				// empty live file name (a failed open), the error text itself becomes the result.
				if ( !boolVal(_ET_ERROR) )
				{
					s_.push(STATE_16);
					break;
				}
_l(188);
				if ( !boolVal(op_equal(_FN_LIVE_FILE,"")) )
				{
					s_.push(STATE_13);
					break;
				}
_l(189);
				set(_RESULT,_ET_ERROR);
_l(190,257);
				break;
			case STATE_13:
_l(191);
_l(192);
				// When the live file opened but field translation failed, the three balance files
				// return an empty result without reading any key. Other files still walk the key
				// list, and TRANSLATE.DATA gives each key an empty result.
				if ( !boolVal(op_match(_FILE_NAME,op_cat(op_cat("ND.BALANCES",jAtVariable.VM),op_cat(op_cat("SWAP.BALANCES",jAtVariable.VM),"FD.BALANCES")))) )
				{
					s_.push(STATE_14);
					break;
				}
_l(193);
				set(_RESULT,"");
_l(194,257);
				break;
			case STATE_14:
_l(196);
			case STATE_15:
_l(197);
			case STATE_16:
// _FULL_RESULT was emptied in LOCATE.IN.CACHE, so only this loop builds it.
_l(199);
				set(_firstTime,1L);
_l(200);
				/* Loop over the keys in ID.LIST */
			case STATE_17:
				REMOVE(_ID, _ID_LIST, _MORE_KEYS);
_l(201);
				// A key of 0 is swapped for "ABCD" so the end test below, which concatenates key
				// and delimiter code, does not see a numeric zero and stop early; the next case
				// swaps it back.
				if ( !boolVal(op_equal(_ID,0L)) )
				{
					s_.push(STATE_18);
					break;
				}
_l(202);
				set(_ID,"ABCD");
_l(203);
			case STATE_18:
_l(204);
				// Once the list is used up, REMOVE gives an empty key and code 0, the
				// concatenation is "0", and STATE_33 is taken.
				if ( !boolVal(op_cat(_ID,_MORE_KEYS)) )
				{
					s_.push(STATE_33);
					break;
				}
_l(205);
				if ( !boolVal(op_equal(_ID,"ABCD")) )
				{
					s_.push(STATE_19);
					break;
				}
_l(206);
				set(_ID,0L);
_l(207);
			case STATE_19:
_l(208);
				/* Keys starting 'TF' but not 'TFS' or 'TFO' */
				if ( !boolVal(op_and(op_equal(fGet(_ID,1,2),"TF"),NOT(op_match(fGet(_ID,1,3),op_cat(op_cat("TFS",jAtVariable.VM),"TFO"))))) )
				{
					s_.push(STATE_23);
					break;
				}
_l(209);
				// Keys of exactly 12 characters pass unchanged. Other lengths are cut to 12
				// characters only when characters 13 and 14 are not numeric: "TF1234567890;1"
				// becomes "TF1234567890", while "TF123456789012" is kept.
				if ( !boolVal(op_equal(LEN(_ID),"12")) )
				{
					s_.push(STATE_20);
					break;
				}
_l(210);
				s_.push(STATE_22);
				break;
			case STATE_20:
_l(211);
_l(212);
				if ( !boolVal(NOT(NUM(fGet(_ID,13,2)))) )
				{
					s_.push(STATE_21);
					break;
				}
_l(213);
				set(_ID,fGet(_ID,1,12));
_l(214);
			case STATE_21:
_l(215);
			case STATE_22:
_l(216);
			case STATE_23:
_l(217,180);
				s_.push(STATE_24);
				s_.push(lbl_PROCESS_DATA);
				break;
			case STATE_24:
_l(218);
				// Every result except that of a lone single key goes through LOWER, so marks
				// inside one key's value drop a level and do not clash with the mark used to join
				// results.
				if ( boolVal(op_and(op_equal(_firstTime,1L),op_equal(_MORE_KEYS,0L))) )
				{
					s_.push(STATE_25);
					break;
				}
_l(219);
				set(_RESULT,LOWER(_RESULT));
_l(220);
				set(_firstTime,0L);
_l(221);
			case STATE_25:
_l(222);
				s_.push(STATE_31);
				break;
				/* Append RESULT to FULL.RESULT with the delimiter that followed the key */
			case STATE_26:
_l(224);
				_FULL_RESULT.concat(_RESULT);
				s_.push(STATE_32);
				break;
			case STATE_27:
_l(226);
				_FULL_RESULT.concat(_RESULT).concat(jAtVariable.VM);
				s_.push(STATE_32);
				break;
			case STATE_28:
_l(228);
				_FULL_RESULT.concat(_RESULT).concat(jAtVariable.SM);
				s_.push(STATE_32);
				break;
			case STATE_29:
_l(230);
				_FULL_RESULT.concat(_RESULT).concat(fCHARX(251));
				s_.push(STATE_32);
				break;
			case STATE_30:
_l(232);
				_FULL_RESULT.concat(_RESULT);
				s_.push(STATE_32);
				break;
			case STATE_31:
				// The join mark follows the delimiter that came after the key: code 3 appends a
				// value mark, 4 a subvalue mark, 5 the character from CHARX(251), and 0 or any
				// other code appends nothing. For example, keys A and B separated by a value mark
				// give A's result, a value mark, then B's result.
				if ( boolVal(op_equal(_MORE_KEYS,0L)) )
				{
_l(223);
					s_.push(STATE_26);
					break;
				}
				if ( boolVal(op_equal(_MORE_KEYS,3L)) )
				{
_l(225);
					s_.push(STATE_27);
					break;
				}
				if ( boolVal(op_equal(_MORE_KEYS,4L)) )
				{
_l(227);
					s_.push(STATE_28);
					break;
				}
				if ( boolVal(op_equal(_MORE_KEYS,5L)) )
				{
_l(229);
					s_.push(STATE_29);
					break;
				}
_l(231);
				s_.push(STATE_30);
				break;
			case STATE_32:
_l(233);
_l(234);
				// Back to STATE_17 for the next REMOVE; the remove pointer inside _ID_LIST carries
				// the position between passes.
				s_.push(STATE_17);
				break;
			case STATE_33:
_l(236);
				set(_RESULT,_FULL_RESULT);
_l(238,257);
				break;
				/* PROCESS.DATA */
			case lbl_PROCESS_DATA:
_l(243);
				set(_SS_FILE,_FILE_NAME);
_l(245);
				set(_RESULT,"");
_l(246);
				set(_R_RECORD,"");
_l(247);
				set(_FN_NAME,"");
_l(248);
				set(_F_FILE_PATH,"");
_l(250);
				// The unauthorised file is read only when OPEN.FILES set its name. The live file
				// is read when that gave no record. The history file is read when the live read
				// reported an error and a history file name exists.
				if ( !boolVal(_FN_UNAU_FILE) )
				{
					s_.push(STATE_36);
					break;
				}
_l(251);
				set(_FN_NAME,_FN_UNAU_FILE);
_l(252);
				set(_F_FILE_PATH,_F_UNAU_FILE);
_l(253,180);
				s_.push(STATE_35);
				s_.push(lbl_READ_RECORD);
				break;
			case STATE_35:
_l(254);
			case STATE_36:
_l(256);
				if ( !boolVal(op_equal(_R_RECORD,"")) )
				{
					s_.push(STATE_43);
					break;
				}
_l(257);
				set(_FN_NAME,_FN_LIVE_FILE);
_l(258);
				set(_F_FILE_PATH,_F_LIVE_FILE);
_l(259,180);
				s_.push(STATE_37);
				s_.push(lbl_READ_RECORD);
				break;
			case STATE_37:
_l(260);
				// Both _ERR_MSG and _FN_HIST_FILE must be non-empty for the history read.
				if ( !boolVal(op_and(_ERR_MSG,_FN_HIST_FILE)) )
				{
					s_.push(STATE_42);
					break;
				}
_l(261);
				set(_ID,FIELD(_ID,";",1));
_l(262);
				// Balance files read F.name.HIST directly through READ.RECORD; other files call
				// EB.READ.HISTORY.REC with the open history handle.
				if ( !boolVal(op_match(_FILE_NAME,op_cat(op_cat("ND.BALANCES",jAtVariable.VM),op_cat(op_cat("SWAP.BALANCES",jAtVariable.VM),"FD.BALANCES")))) )
				{
					s_.push(STATE_40);
					break;
				}
_l(263);
				set(_FN_NAME,_FN_HIST_FILE);
_l(264);
				set(_F_FILE_PATH,_F_HIST_FILE);
_l(265,180);
				s_.push(STATE_38);
				s_.push(lbl_READ_RECORD);
				break;
			case STATE_38:
_l(266);
				if ( !boolVal(NOT(_ERR_MSG)) )
				{
					s_.push(STATE_39);
					break;
				}
_l(267);
				set(_SS_FILE,op_cat(_FILE_NAME,".HIST"));
_l(268);
			case STATE_39:
				s_.push(STATE_41);
				break;
			case STATE_40:
_l(269);
_l(270);
				if ( session.isUnitTest() ) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_HIST_FILE,_ID,_R_RECORD,""}); }
				else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_HIST_FILE,_ID,_R_RECORD,""}); }
				// A -3 after-call state leaves the case without pushing a next state, so the rest
				// of the block is skipped and the next pop is the pending return state; if the
				// stack is empty the run ends.
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
_l(271);
			case STATE_41:
// On this path _FNAME is set to the history file name whether or not a record was found.
_l(272);
				set(_FNAME,_FN_HIST_FILE);
_l(273);
			case STATE_42:
_l(274);
			case STATE_43:
_l(275);
				if ( !boolVal(_R_RECORD) )
				{
					s_.push(STATE_47);
					break;
				}
_l(276);
				// Field translation is redone only when the selection table changed, for example a
				// live file versus its .HIST table; the new _SS_LOAD is then written into the
				// cache at slot _C_d_COUNTER.
				if ( !boolVal(op_ne(_SS_FILE,_SS_LOAD)) )
				{
					s_.push(STATE_45);
					break;
				}
_l(277,180);
				s_.push(STATE_44);
				s_.push(lbl_TRANSLATE_FIELD_NAME);
				break;
			case STATE_44:
_l(278);
				set(_SS_LOAD_ARRAY,_C_d_COUNTER,0,0,_SS_LOAD);
_l(279);
			case STATE_45:
_l(280,180);
				s_.push(STATE_46);
				s_.push(lbl_TRANSLATE_DATA);
				break;
			case STATE_46:
_l(281);
			case STATE_47:
_l(283,257);
				break;
				/* LOCATE.IN.CACHE */
			case lbl_LOCATE_IN_CACHE:
_l(287);
				set(_ID_LIST,_V_d_KEY);
_l(288);
				set(_FIELD_NAME,_V_d_FIELD);
_l(289);
				set(_FULL_RESULT,"");
_l(290);
				set(_RESULT,"");
_l(291);
				set(_R_RECORD,"");
_l(292);
				set(_FILE_FIELD,op_cat(op_cat(_ID_COMPANY,_FILE),_FIELD_NAME));
_l(293);
				set(_CACHE_LOCATE,"");
_l(295);
				// An empty _FILE_FIELD_ARRAY means nothing has been cached yet. Every cache common
				// is then emptied and both counters set to 0, and _CACHE_LOCATE stays empty, which
				// reports a miss.
				if ( !boolVal(NOT(_FILE_FIELD_ARRAY)) )
				{
					s_.push(STATE_49);
					break;
				}
_l(297);
				MAT(_F_LIVE_FILE_ARRAY,"");
_l(298);
				MAT(_F_UNAU_FILE_ARRAY,"");
_l(299);
				MAT(_F_HIST_FILE_ARRAY,"");
_l(301);
				set(_FN_LIVE_FILE_ARRAY,"");
_l(302);
				set(_FN_UNAU_FILE_ARRAY,"");
_l(303);
				set(_FN_HIST_FILE_ARRAY,"");
_l(305);
				set(_I_TYPE_ARRAY,"");
_l(306);
				set(_FILE_NAME_ARRAY,"");
_l(307);
				set(_SS_LOAD_ARRAY,"");
_l(308);
				set(_ET_ERROR_ARRAY,"");
_l(309);
				set(_FIELD_NO_ARRAY,"");
_l(310);
				set(_FILE_FIELD_ARRAY,"");
_l(311);
				set(_RECENT_POS,0L);
_l(312);
				set(_C_d_COUNTER,0L);
				s_.push(STATE_55);
				break;
			case STATE_49:
_l(313);
_l(314);
				// The slot hit last time is compared first, and a match returns at once without a
				// scan.
				if ( !boolVal(op_equal(_FILE_FIELD,get(_FILE_FIELD_ARRAY,_RECENT_POS,0,0))) )
				{
					s_.push(STATE_50);
					break;
				}
_l(315);
				set(_CACHE_LOCATE,_RECENT_POS);
_l(316,257);
				break;
			case STATE_50:
_l(317);
_l(318);
				s_.push(STATE_52);
				break;
			case STATE_51:
_l(319);
				set(_CACHE_LOCATE,_POS);
_l(320);
				set(_RECENT_POS,_POS);
_l(321,257);
				break;
			case STATE_52:
_l(322);
				// LOCATE returns 0 when the key is found and sets _POS; that slot becomes the new
				// _RECENT_POS. A miss leaves _CACHE_LOCATE empty.
				switch (LOCATE(_FILE_FIELD,_FILE_FIELD_ARRAY,_POS,8))
				{
				case 0:
					s_.push(STATE_51);
					break;
				default:
					s_.push(STATE_53);
					break;
				}
				break;
			case STATE_53:
_l(323);
			case STATE_54:
_l(324);
			case STATE_55:
_l(325,257);
				break;
				/* OPEN.FILES */
			case lbl_OPEN_FILES:
_l(332);
				set(_F_LIVE_FILE,"");
_l(333);
				set(_F_UNAU_FILE,"");
_l(334);
				set(_F_HIST_FILE,"");
_l(336);
				set(_FN_LIVE_FILE,"");
_l(337);
				set(_FN_UNAU_FILE,"");
_l(338);
				set(_FN_HIST_FILE,"");
_l(340);
				set(_I_TYPE,"");
_l(341);
				set(_FILE_NAME,"");
_l(342);
				set(_SS_LOAD,"");
_l(343);
				set(_ET_ERROR,"");
_l(344);
				set(_FIELD_NO,"");
_l(348);
				set(_FILE_NAME,fGet(_FILE,"$",1,1));
_l(349);
				if ( !boolVal(op_equal(fGet(_FILE_NAME,1,2),"F.")) )
				{
					s_.push(STATE_57);
					break;
				}
_l(350);
				set(_FILE_NAME,fGet(_FILE_NAME,3,999));
_l(351);
			case STATE_57:
_l(353);
				set(_FN_LIVE_FILE,op_cat("F.",_FILE_NAME));
_l(354);
				set(_FN_LIVE_FILE,2,0,0,"NO.FATAL.ERROR");
_l(355);
				if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIVE_FILE,_F_LIVE_FILE}); }
				else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIVE_FILE,_F_LIVE_FILE}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
_l(356);
				// A failed live open stores the message in _ET_ERROR and clears _FN_LIVE_FILE,
				// which GET.FIELD.VALUE tests. It then hands control to lbl_PROGRAM_ABORT instead
				// of returning normally.
				if ( !boolVal(_ETEXT) )
				{
					s_.push(STATE_58);
					break;
				}
_l(357);
				set(_RESULT,op_cat("Unable to open ",_FN_LIVE_FILE));
_l(358);
				set(_ET_ERROR,_RESULT);
_l(359);
				set(_FN_LIVE_FILE,"");
_l(360);
				s_.push(lbl_PROGRAM_ABORT);
				break;
			case STATE_58:
_l(363);
				set(_R_FILE_CONTROL,"");
_l(364);
				// The F.FILE.CONTROL record for the base name goes into _R_FILE_CONTROL; field 3
				// of it is searched for the suffixes below.
				if ( session.isUnitTest() ) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_FILE_NAME,_R_FILE_CONTROL,_YERR}); }
				else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_FILE_NAME,_R_FILE_CONTROL,_YERR}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
_l(366);
				// The unauthorised file is opened only when the file argument carried the NAU
				// suffix and "$NAU" appears in field 3 of the file control record.
				if ( !boolVal(op_equal(fGet(_FILE,"$",2,1),"NAU")) )
				{
					s_.push(STATE_62);
					break;
				}
_l(367);
				s_.push(STATE_60);
				break;
			case STATE_59:
_l(368);
				set(_FN_UNAU_FILE,op_cat("F.",op_cat(_FILE_NAME,"$NAU")));
_l(369);
				if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_UNAU_FILE,_F_UNAU_FILE}); }
				else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_UNAU_FILE,_F_UNAU_FILE}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
				s_.push(STATE_61);
				break;
			case STATE_60:
_l(370);
				switch (LOCATE("$NAU",_R_FILE_CONTROL,3,1,0,null,null,_INAU_FILE_EXISTS,8))
				{
				case 0:
					s_.push(STATE_59);
					break;
				default:
					s_.push(STATE_61);
					break;
				}
				break;
			case STATE_61:
_l(371);
			case STATE_62:
_l(372);
				// A failed unauthorised open only blanks its name, so PROCESS.DATA skips that
				// file.
				if ( !boolVal(_ETEXT) )
				{
					s_.push(STATE_63);
					break;
				}
_l(373);
				set(_FN_UNAU_FILE,"");
_l(374);
			case STATE_63:
_l(377);
				// The three balance files always get an F.name.HIST history file; other files get
				// F.name$HIS only when field 3 of the control record lists "$HIS".
				if ( !boolVal(op_match(_FILE_NAME,op_cat(op_cat("ND.BALANCES",jAtVariable.VM),op_cat(op_cat("SWAP.BALANCES",jAtVariable.VM),"FD.BALANCES")))) )
				{
					s_.push(STATE_64);
					break;
				}
_l(378);
				set(_FN_HIST_FILE,op_cat("F.",op_cat(_FILE_NAME,".HIST")));
_l(379);
				set(_FN_HIST_FILE,2,0,0,"NO.FATAL.ERROR");
_l(380);
				if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_HIST_FILE,_F_HIST_FILE}); }
				else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_HIST_FILE,_F_HIST_FILE}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
				s_.push(STATE_68);
				break;
			case STATE_64:
_l(381);
_l(382);
				s_.push(STATE_66);
				break;
			case STATE_65:
_l(383);
				set(_FN_HIST_FILE,op_cat("F.",op_cat(_FILE_NAME,"$HIS")));
_l(384);
				if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_HIST_FILE,_F_HIST_FILE}); }
				else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_HIST_FILE,_F_HIST_FILE}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
				s_.push(STATE_67);
				break;
			case STATE_66:
_l(385);
				switch (LOCATE("$HIS",_R_FILE_CONTROL,3,1,0,null,null,_HIS_FILE_EXISTS,8))
				{
				case 0:
					s_.push(STATE_65);
					break;
				default:
					s_.push(STATE_67);
					break;
				}
				break;
			case STATE_67:
_l(387);
			case STATE_68:
_l(389);
				// A failed history open blanks the history name and clears _ETEXT, so the error
				// does not reach later checks of that common.
				if ( !boolVal(_ETEXT) )
				{
					s_.push(STATE_69);
					break;
				}
_l(390);
				set(_FN_HIST_FILE,"");
_l(391);
				set(_ETEXT,"");
_l(392);
			case STATE_69:
_l(394);
				set(_SS_FILE,_FILE_NAME);
// With the files open, the field name is translated against the base file's selection table.
_l(395,180);
				s_.push(STATE_70);
				s_.push(lbl_TRANSLATE_FIELD_NAME);
				break;
			case STATE_70:
_l(397,257);
				break;
				/* TRANSLATE.FIELD.NAME */
			case lbl_TRANSLATE_FIELD_NAME:
_l(402);
				// A numeric field name is used directly as the field number; for example "5" reads
				// field 5 of each record with no selection lookup.
				if ( !boolVal(NUM(_FIELD_NAME)) )
				{
					s_.push(STATE_72);
					break;
				}
_l(403);
				set(_FIELD_NO,_FIELD_NAME);
_l(404,257);
				break;
			case STATE_72:
_l(407);
				set(_ET_ERROR,"");
_l(408);
				set(_R_STANDARD_SELECTION,"");
_l(409);
				set(_SS_LOAD,_SS_FILE);
_l(410);
				// _SS_LOAD records which selection table _FIELD_NO came from, so PROCESS.DATA can
				// tell when it must translate again.
				if ( session.isUnitTest() ) { session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_LOAD,_R_STANDARD_SELECTION}); }
				else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_LOAD,_R_STANDARD_SELECTION}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
_l(411);
				s_.push(STATE_86);
				break;
			case STATE_73:
_l(412);
				set(_FIELD_TYPE,get(_R_STANDARD_SELECTION,2,_POS,0));
_l(413);
				s_.push(STATE_83);
				break;
			case STATE_74:
_l(415);
				set(_FIELD_NO,get(_R_STANDARD_SELECTION,3,_POS,0));
				s_.push(STATE_84);
				break;
			case STATE_75:
_l(417);
				set(_FIELD_NO,_FIELD_NAME);
_l(418);
				s_.push(STATE_80);
				break;
			case STATE_76:
_l(419);
				s_.push(STATE_78);
				break;
			case STATE_77:
_l(420);
				set(_ET_ERROR,op_cat("Missing I-descriptor ",_FIELD_NAME));
				s_.push(STATE_79);
				break;
			case STATE_78:
_l(421);
				// READ code 1 is the not-found path and records "Missing I-descriptor" in
				// _ET_ERROR; if the dictionary cannot be opened, no error is set.
				switch (READ(_I_TYPE,_F_DICT,_FIELD_NAME,null,2))
				{
				case 1:
					s_.push(STATE_77);
					break;
				default:
					s_.push(STATE_79);
					break;
				}
				break;
			case STATE_79:
				s_.push(STATE_81);
				break;
			case STATE_80:
_l(422);
				switch (OPEN("DICT",_FN_LIVE_FILE,_F_DICT,null,8))
				{
				case 0:
					s_.push(STATE_76);
					break;
				default:
					s_.push(STATE_81);
					break;
				}
				break;
			case STATE_81:
				s_.push(STATE_84);
				break;
			case STATE_82:
_l(424);
				set(_ET_ERROR,op_cat("Invalid field supplied ",_FIELD_NAME));
				s_.push(STATE_84);
				break;
			case STATE_83:
				if ( boolVal(op_equal(_FIELD_TYPE,"D")) )
				{
_l(414);
					s_.push(STATE_74);
					break;
				}
				if ( boolVal(op_or(op_equal(_FIELD_TYPE,"I"),op_equal(_FIELD_TYPE,"J"))) )
				{
_l(416);
					s_.push(STATE_75);
					break;
				}
_l(423);
				s_.push(STATE_82);
				break;
			case STATE_84:
_l(425);
				s_.push(STATE_87);
				break;
			case STATE_85:
_l(426);
_l(427);
				set(_ET_ERROR,op_cat("Invalid field supplied ",_FIELD_NAME));
				s_.push(STATE_87);
				break;
			case STATE_86:
_l(428);
				// The name is searched in field 1 of the selection record: code 0 means found, and
				// code 1 means an unknown name, which is an error.
				switch (LOCATE(_FIELD_NAME,_R_STANDARD_SELECTION,1,1,0,null,null,_POS,10))
				{
				case 0:
					s_.push(STATE_73);
					break;
				case 1:
					s_.push(STATE_85);
					break;
				default:
					s_.push(STATE_87);
					break;
				}
				break;
			case STATE_87:
_l(430,257);
				break;
				/* TRANSLATE.DATA */
			case lbl_TRANSLATE_DATA:
_l(434);
				s_.push(STATE_94);
				break;
			case STATE_89:
_l(436);
				set(_RESULT,"");
				s_.push(STATE_95);
				break;
			case STATE_90:
// Field number 0 yields the key itself, after any trimming done in the key loop.
_l(438);
				set(_RESULT,_ID);
				s_.push(STATE_95);
				break;
			case STATE_91:
_l(440);
				set(_RESULT,get(_R_RECORD,_FIELD_NO,0,0));
				s_.push(STATE_95);
				break;
			case STATE_92:
_l(442,180);
				s_.push(STATE_93);
				s_.push(lbl_EVALUATE_IDESC);
				break;
			case STATE_93:
				s_.push(STATE_95);
				break;
			case STATE_94:
				// The tests run in order: an error wins, then field 0 returns the key, then a
				// numeric number reads that field, and anything else is treated as an
				// I-descriptor.
				if ( boolVal(_ET_ERROR) )
				{
_l(435);
					s_.push(STATE_89);
					break;
				}
				if ( boolVal(op_equal(_FIELD_NO,0L)) )
				{
_l(437);
					s_.push(STATE_90);
					break;
				}
				if ( boolVal(NUM(_FIELD_NO)) )
				{
_l(439);
					s_.push(STATE_91);
					break;
				}
_l(441);
				s_.push(STATE_92);
				break;
			case STATE_95:
_l(443);
_l(445,257);
				break;
				/* EVALUATE.IDESC */
			case lbl_EVALUATE_IDESC:
_l(450);
				set(session.atVar.ID,_ID);
_l(451);
				set(session.atVar.RECORD,_R_RECORD);
_l(452);
				set(session.atVar.FILENAME,_FNAME);
_l(453);
				set(_SAVE_ID,_ID);
// The key is saved because _ID is passed to IDESC.TAFJ.COMPUTE below, and it is put back from here
// after that call.
_l(454);
				set(_RESULT,ITYPE(_I_TYPE));
_l(455);
				if ( !boolVal(_RUNNING_IN_TAFJ) )
				{
					s_.push(STATE_98);
					break;
				}
_l(456);
				// The value is recomputed through IDESC.TAFJ.COMPUTE only when _RUNNING_IN_TAFJ is
				// set and the ITYPE result has "failed" as its second space-separated word or
				// equals "--> ITYPE <--".
				if ( !boolVal(op_or(op_equal(FIELD(_RESULT," ",2),"failed"),op_equal(_RESULT,"--> ITYPE <--"))) )
				{
					s_.push(STATE_97);
					break;
				}
_l(457);
				set(_RESULT,"");
_l(458);
				if ( session.isUnitTest() ) { session.findStub(new String[]{"IDESC.TAFJ.COMPUTE"}).invoke(new Object[]{_FNAME,_ID,_R_RECORD,_I_TYPE,_RESULT}); }
				else { IDESC_TAFJ_COMPUTE_cl.INSTANCE(session).invoke(new Object[]{_FNAME,_ID,_R_RECORD,_I_TYPE,_RESULT}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
_l(459);
				set(_ID,_SAVE_ID);
_l(460);
			case STATE_97:
_l(461);
			case STATE_98:
_l(462,257);
				break;
				/* Read data from memory store */
			case lbl_LOAD_DETAILS_FROM_CACHE:
_l(466);
				set(_F_LIVE_FILE,aGet(_F_LIVE_FILE_ARRAY,new Object[]{_RECENT_POS}));
_l(467);
				set(_F_UNAU_FILE,aGet(_F_UNAU_FILE_ARRAY,new Object[]{_RECENT_POS}));
_l(468);
				set(_F_HIST_FILE,aGet(_F_HIST_FILE_ARRAY,new Object[]{_RECENT_POS}));
_l(470);
				set(_FN_LIVE_FILE,get(_FN_LIVE_FILE_ARRAY,_RECENT_POS,0,0));
_l(471);
				set(_FN_UNAU_FILE,get(_FN_UNAU_FILE_ARRAY,_RECENT_POS,0,0));
_l(472);
				set(_FN_HIST_FILE,get(_FN_HIST_FILE_ARRAY,_RECENT_POS,0,0));
_l(474);
				set(_I_TYPE,RAISE(get(_I_TYPE_ARRAY,_RECENT_POS,0,0)));
_l(475);
				set(_FILE_NAME,get(_FILE_NAME_ARRAY,_RECENT_POS,0,0));
_l(476);
				set(_SS_LOAD,get(_SS_LOAD_ARRAY,_RECENT_POS,0,0));
_l(477);
				set(_ET_ERROR,get(_ET_ERROR_ARRAY,_RECENT_POS,0,0));
_l(478);
				set(_FIELD_NO,get(_FIELD_NO_ARRAY,_RECENT_POS,0,0));
_l(480,257);
				break;
				/* Load data into memory store */
			case lbl_LOAD_DETAILS_INTO_CACHE:
_l(485);
				set(_C_d_COUNTER,op_add(_C_d_COUNTER,1L));
_l(486);
				if ( !boolVal(op_gt(_C_d_COUNTER,10L)) )
				{
					s_.push(STATE_101);
					break;
				}
_l(487);
				set(_C_d_COUNTER,1L);
_l(488);
			case STATE_101:
_l(490);
				set(aGet(_F_LIVE_FILE_ARRAY,new Object[]{_C_d_COUNTER}),_F_LIVE_FILE);
_l(491);
				set(aGet(_F_UNAU_FILE_ARRAY,new Object[]{_C_d_COUNTER}),_F_UNAU_FILE);
_l(492);
				set(aGet(_F_HIST_FILE_ARRAY,new Object[]{_C_d_COUNTER}),_F_HIST_FILE);
_l(494);
				set(_FN_LIVE_FILE_ARRAY,_C_d_COUNTER,0,0,_FN_LIVE_FILE);
_l(495);
				set(_FN_UNAU_FILE_ARRAY,_C_d_COUNTER,0,0,_FN_UNAU_FILE);
_l(496);
				set(_FN_HIST_FILE_ARRAY,_C_d_COUNTER,0,0,_FN_HIST_FILE);
// Lowered to match the RAISE in LOAD.DETAILS.FROM.CACHE.
_l(498);
				set(_I_TYPE_ARRAY,_C_d_COUNTER,0,0,LOWER(_I_TYPE));
_l(499);
				set(_FILE_NAME_ARRAY,_C_d_COUNTER,0,0,_FILE_NAME);
_l(500);
				set(_SS_LOAD_ARRAY,_C_d_COUNTER,0,0,_SS_LOAD);
_l(501);
				set(_ET_ERROR_ARRAY,_C_d_COUNTER,0,0,_ET_ERROR);
_l(502);
				set(_FIELD_NO_ARRAY,_C_d_COUNTER,0,0,_FIELD_NO);
_l(503);
				set(_FILE_FIELD_ARRAY,_C_d_COUNTER,0,0,_FILE_FIELD);
// _RECENT_POS points at the slot just filled, so the next identical request takes the fast path in
// LOCATE.IN.CACHE.
_l(505);
				set(_RECENT_POS,_C_d_COUNTER);
_l(507,257);
				break;
				/* Read the record */
			case lbl_READ_RECORD:
_l(511);
				set(_R_RECORD,"");
_l(512);
				set(_ERR_MSG,"");
_l(513);
				// When SYSTEM(47) is true, the read goes through F.READ with the file name and
				// handle; otherwise a plain READ on the handle sets "RECORD NOT FOUND" on failure.
				if ( !boolVal(SYSTEM(47)) )
				{
					s_.push(STATE_103);
					break;
				}
_l(514);
				if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_NAME,_ID,_R_RECORD,_F_FILE_PATH,_ERR_MSG}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_NAME,_ID,_R_RECORD,_F_FILE_PATH,_ERR_MSG}); }
				if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
				s_.push(STATE_107);
				break;
			case STATE_103:
_l(515);
_l(516);
				s_.push(STATE_105);
				break;
			case STATE_104:
_l(517);
				set(_ERR_MSG,"RECORD NOT FOUND");
				s_.push(STATE_106);
				break;
			case STATE_105:
_l(518);
				switch (READ(_R_RECORD,_F_FILE_PATH,_ID,null,2))
				{
				case 1:
					s_.push(STATE_104);
					break;
				default:
					s_.push(STATE_106);
					break;
				}
				break;
			case STATE_106:
_l(519);
			case STATE_107:
_l(520);
				// On success, _FNAME keeps the file name read, for I-descriptor evaluation. On any
				// error the record is emptied, so callers only need to test _R_RECORD.
				if ( !boolVal(NOT(_ERR_MSG)) )
				{
					s_.push(STATE_108);
					break;
				}
_l(521);
				set(_FNAME,_FN_NAME);
				s_.push(STATE_109);
				break;
			case STATE_108:
_l(522);
_l(523);
				set(_R_RECORD,"");
_l(524);
			case STATE_109:
_l(525,257);
				break;
				/* Abort program */
			case lbl_PROGRAM_ABORT:
_l(529,257);
				// Drops the pending return state under this label and pushes the abort label in
				// its place.
				s_.pop();
				s_.push(lbl_PROGRAM_ABORT);
				break;
			default:
				break;
			}
			// An empty stack ends the block; an out-of-range state is pushed back so that invoke
			// finds it on top.
			if (s_.empty()) { return null; }
			state = s_.peek(); s_.pop();
		} while (state >= MAIN_ENQ_TRANS && state <= lbl_PROGRAM_ABORT);
		if (state < MAIN_ENQ_TRANS || state > lbl_PROGRAM_ABORT) {
			s_.push(state);
		}
		return null;
	}

	/**
	 * Reuses the instance stored in the session runtime cache under "ENQ_TRANS_cl"; otherwise
	 * builds and initialises a new one, which is cached only when its invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime r_=null;
		r_ = session_.getRuntimeCache("ENQ_TRANS_cl");
		if (r_ == null)
		{
			r_ = new ENQ_TRANS_cl();
			r_.init(session_);
		}
		return r_;
	}

	public void stack(ENQ_TRANS_cl instance_)
	{
		// Once the session accepts the instance, later init calls reset its locals instead of
		// allocating new ones.
		if ( session.setRuntimeCache("ENQ_TRANS_cl",instance_) ) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Exactly four arguments are required; any other count throws before any state runs.
		if(args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : ENQ.TRANS has 4 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh locals, then the call is retried with the same arguments.
		while (true) // to manage restart
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ENQ_TRANS_cl", false, new jVar[]{_RESULT, _FILE, _V_d_KEY, _V_d_FIELD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(final Object P_RESULT, final Object P_FILE, final Object P_V_d_KEY, final Object P_V_d_FIELD)
	{
		// Each argument is wrapped as a jVar and becomes one of the parameter fields the state
		// machine reads and writes.
		_RESULT=toVarNoCache(P_RESULT);
		_FILE=toVarNoCache(P_FILE);
		_V_d_KEY=toVarNoCache(P_V_d_KEY);
		_V_d_FIELD=toVarNoCache(P_V_d_FIELD);
		// Session precision is saved because MAIN_ENQ_TRANS changes it, and it is put back after
		// the run.
		int precision = session.getPrecision();
		invokeStart("ENQ_TRANS_cl", false, new jVar[]{_RESULT, _FILE, _V_d_KEY, _V_d_FIELD});
		jStack s_ = new jStack();
		jVar returnedJVar = null;
		s_.push(MAIN_ENQ_TRANS);
		// executeBlock is called as long as an in-range state is on top of the stack; each call
		// runs blocks until the stack empties or an out-of-range state appears.
		while (!s_.empty())
		{
			final int state = s_.peek();
			if (state >= MAIN_ENQ_TRANS && state <= lbl_PROGRAM_ABORT)
			{
				returnedJVar = executeBlock(s_);
			}
		} //Eof StateMachine
		// Locals are released, the stop hook runs with the final parameters, and then the instance
		// goes back into the runtime cache.
		release();
		invokeStop("ENQ_TRANS_cl", false, new jVar[]{_RESULT, _FILE, _V_d_KEY, _V_d_FIELD});
		session.setPrecision(precision);
		this.stack(this);
		// executeBlock returns null on every path shown; the lookup value is left in _RESULT.
		return returnedJVar;
	}

	/**
	 * Each descriptive getter has a static twin that returns the same constant, so callers without
	 * an instance get the same metadata.
	 */
	public String getBASICName() { return "ENQ.TRANS"; }
	public static String getBASICNameStatic() { return "ENQ.TRANS"; }
	public int getNbLines() { return 290; }
	public static int getNbLinesStatic() { return 290; }
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			// Each entry is a variable name followed by its kind in brackets: jVar for locals and
			// parameters, or Common:block:slot for session commons, matching the getCommonNamed
			// calls.
			_varList_ = new String[60];
			_varList_[0]="C$COUNTER(Common:ENQ.TRANS:12)";
			_varList_[1]="CACHE.LOCATE(jVar)";
			_varList_[2]="CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			_varList_[3]="ERR.MSG(jVar)";
			_varList_[4]="ET.ERROR(jVar)";
			_varList_[5]="ET.ERROR.ARRAY(Common:ENQ.TRANS:9)";
			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]="F.DICT(jVar)";
			_varList_[8]="F.FILE.PATH(jVar)";
			_varList_[9]="F.HIST.FILE(jVar)";
			_varList_[10]="F.HIST.FILE.ARRAY(Common:ENQ.TRANS:3)";
			_varList_[11]="F.LIVE.FILE(jVar)";
			_varList_[12]="F.LIVE.FILE.ARRAY(Common:ENQ.TRANS:1)";
			_varList_[13]="F.UNAU.FILE(jVar)";
			_varList_[14]="F.UNAU.FILE.ARRAY(Common:ENQ.TRANS:2)";
			_varList_[15]="FIELD.NAME(jVar)";
			_varList_[16]="FIELD.NO(jVar)";
			_varList_[17]="FIELD.NO.ARRAY(Common:ENQ.TRANS:10)";
			_varList_[18]="FIELD.TYPE(jVar)";
			_varList_[19]="FILE(jVar)";
			_varList_[20]="FILE.FIELD(jVar)";
			_varList_[21]="FILE.FIELD.ARRAY(Common:ENQ.TRANS:0)";
			_varList_[22]="FILE.NAME(jVar)";
			_varList_[23]="FILE.NAME.ARRAY(Common:ENQ.TRANS:7)";
			_varList_[24]="FN.HIST.FILE(jVar)";
			_varList_[25]="FN.HIST.FILE.ARRAY(Common:ENQ.TRANS:6)";
			_varList_[26]="FN.LIVE.FILE(jVar)";
			_varList_[27]="FN.LIVE.FILE.ARRAY(Common:ENQ.TRANS:4)";
			_varList_[28]="FN.NAME(jVar)";
			_varList_[29]="FN.UNAU.FILE(jVar)";
			_varList_[30]="FN.UNAU.FILE.ARRAY(Common:ENQ.TRANS:5)";
			_varList_[31]="FNAME(jVar)";
			_varList_[32]="FULL.RESULT(jVar)";
			_varList_[33]="HIS.FILE.EXISTS(jVar)";
			_varList_[34]="I.TYPE(jVar)";
			_varList_[35]="I.TYPE.ARRAY(Common:ENQ.TRANS:11)";
			_varList_[36]="ID(jVar)";
			_varList_[37]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[38]="ID.LIST(jVar)";
			_varList_[39]="INAU.FILE.EXISTS(jVar)";
			_varList_[40]="MORE.KEYS(jVar)";
			_varList_[41]="PASSED.CHAR(jVar)";
			_varList_[42]="PASSED.NO(jVar)";
			_varList_[43]="POS(jVar)";
			_varList_[44]="R.FILE.CONTROL(jVar)";
			_varList_[45]="R.RECORD(jVar)";
			_varList_[46]="R.STANDARD.SELECTION(jVar)";
			_varList_[47]="RECENT.POS(Common:ENQ.TRANS:13)";
			_varList_[48]="RESULT(jVar)";
			_varList_[49]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[50]="RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[51]="SAVE.CACHE.OFF(jVar)";
			_varList_[52]="SAVE.ID(jVar)";
			_varList_[53]="SS.FILE(jVar)";
			_varList_[54]="SS.LOAD(jVar)";
			_varList_[55]="SS.LOAD.ARRAY(Common:ENQ.TRANS:8)";
			_varList_[56]="V$FIELD(jVar)";
			_varList_[57]="V$KEY(jVar)";
			_varList_[58]="YERR(jVar)";
			_varList_[59]="firstTime(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String format = "jVar";
		// A trailing "(format)" is split off, so "RESULT(jVar)" gives the name RESULT and the
		// format jVar; jSystem.convertNameVar then maps the name to a field name.
		int p = name.lastIndexOf("(");
		if ( p > 0)
		{
			format= name.substring(p+1 , name.length() - 1 );
			name = name.substring(0 , p );
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class c = getClass();
			java.lang.reflect.Field f=null;
			try
			{
				// The field is searched on this class first and then on jRunTime.
				f = c.getDeclaredField(name);
			}
			catch( java.lang.NoSuchFieldException ns)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType = f.getType().getName();
			if ( fieldType.equals("long") )
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if ( fieldType.equals("String") )
			{
				return (String) f.get(this);
			}
			if ( fieldType.equals("unknow") )
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get( this);
					}catch (Exception e2)
					{
						try
						{
							return String.valueOf( ((Long) f.get(this)).longValue() );
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			// jVar fields are shown through toExternalString; any exception, including a missing
			// field, gives "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name , String value )
	{
		String format = "jVar";
		int p = name.lastIndexOf("(");
		if ( p > 0)
		{
			format = name.substring(p+1 , name.length() - 1 );
			name = name.substring(0 , p );
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class c = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch( java.lang.NoSuchFieldException ns)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// The format suffix picks the setter: long parses the text, String stores it as it is,
			// and anything else sets the existing jVar's value. Any exception returns "! Failure
			// !" instead of the value.
			if ( format.equals("long") )
			{
				f.setLong(this , Long.parseLong(value));
			}
			else if ( format.equals("String") )
			{
				f.set(this , value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
		} catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	protected jVar fCHARX(final Object P_CODE)
	{
		// In unit-test mode the CHARX stub answers; otherwise the CHARX routine instance does.
		if ( session.isUnitTest() ) { return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{P_CODE}); }
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{P_CODE});
	}

	@Override
	public void init(jSession session_)
	{
		// jRunTime.init runs first; locals are then either created fresh or reset, depending on
		// _NeedInitialise_.
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Looked up once per instance: from the field, then from the session component cache, and
		// created and stored there when absent.
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null)
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only locals are allocated here; parameters come from invoke and commons from
		// getCommonNamed, so neither is touched.
		_FN_NAME = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_DICT = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_I_TYPE = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_SS_FILE = jVarFactory.get();
		_INAU_FILE_EXISTS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CACHE_LOCATE = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_F_LIVE_FILE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_HIST_FILE = jVarFactory.get();
		_F_UNAU_FILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SS_LOAD = jVarFactory.get();
		_SAVE_CACHE_OFF = jVarFactory.get();
		_FULL_RESULT = jVarFactory.get();
		_MORE_KEYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_FILE_FIELD = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_FN_LIVE_FILE = jVarFactory.get();
		_ET_ERROR = jVarFactory.get();
		_FN_UNAU_FILE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_firstTime = jVarFactory.get();
		_HIS_FILE_EXISTS = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_F_HIST_FILE = jVarFactory.get();
		_ID = jVarFactory.get();
	}	public void reset()
	{
		// Resets the same locals that create allocates, in place, so a cached instance starts each
		// call with empty working variables.
		_FN_NAME.reset();
		_PASSED_CHAR.reset();
		_F_DICT.reset();
		_SAVE_ID.reset();
		_I_TYPE.reset();
		_F_FILE_PATH.reset();
		_SS_FILE.reset();
		_INAU_FILE_EXISTS.reset();
		_ID_LIST.reset();
		_CACHE_LOCATE.reset();
		_R_STANDARD_SELECTION.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_F_LIVE_FILE.reset();
		_YERR.reset();
		_FN_HIST_FILE.reset();
		_F_UNAU_FILE.reset();
		_ERR_MSG.reset();
		_SS_LOAD.reset();
		_SAVE_CACHE_OFF.reset();
		_FULL_RESULT.reset();
		_MORE_KEYS.reset();
		_PASSED_NO.reset();
		_FIELD_TYPE.reset();
		_FILE_FIELD.reset();
		_FIELD_NO.reset();
		_POS.reset();
		_FNAME.reset();
		_FN_LIVE_FILE.reset();
		_ET_ERROR.reset();
		_FN_UNAU_FILE.reset();
		_FIELD_NAME.reset();
		_firstTime.reset();
		_HIS_FILE_EXISTS.reset();
		_R_RECORD.reset();
		_F_HIST_FILE.reset();
		_ID.reset();
	}	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset, CLEAR also empties the four parameters.
		_FN_NAME.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DICT.CLEAR();
		_SAVE_ID.CLEAR();
		_I_TYPE.CLEAR();
		_F_FILE_PATH.CLEAR();
		_SS_FILE.CLEAR();
		_INAU_FILE_EXISTS.CLEAR();
		_ID_LIST.CLEAR();
		_CACHE_LOCATE.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_F_LIVE_FILE.CLEAR();
		_YERR.CLEAR();
		_FN_HIST_FILE.CLEAR();
		_F_UNAU_FILE.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_LOAD.CLEAR();
		_SAVE_CACHE_OFF.CLEAR();
		_FULL_RESULT.CLEAR();
		_MORE_KEYS.CLEAR();
		_PASSED_NO.CLEAR();
		_V_d_KEY.CLEAR();
		_FIELD_TYPE.CLEAR();
		_FILE_FIELD.CLEAR();
		_FIELD_NO.CLEAR();
		_POS.CLEAR();
		_FNAME.CLEAR();
		_FN_LIVE_FILE.CLEAR();
		_FILE.CLEAR();
		_ET_ERROR.CLEAR();
		_FN_UNAU_FILE.CLEAR();
		_FIELD_NAME.CLEAR();
		_firstTime.CLEAR();
		_HIS_FILE_EXISTS.CLEAR();
		_R_RECORD.CLEAR();
		_F_HIST_FILE.CLEAR();
		_ID.CLEAR();
		_V_d_FIELD.CLEAR();
		_RESULT.CLEAR();
	}	public void release()
	{
		// Called at the end of each invoke; commons and parameters are not released here.
		_FN_NAME.release();
		_PASSED_CHAR.release();
		_F_DICT.release();
		_SAVE_ID.release();
		_I_TYPE.release();
		_F_FILE_PATH.release();
		_SS_FILE.release();
		_INAU_FILE_EXISTS.release();
		_ID_LIST.release();
		_CACHE_LOCATE.release();
		_R_STANDARD_SELECTION.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_F_LIVE_FILE.release();
		_YERR.release();
		_FN_HIST_FILE.release();
		_F_UNAU_FILE.release();
		_ERR_MSG.release();
		_SS_LOAD.release();
		_SAVE_CACHE_OFF.release();
		_FULL_RESULT.release();
		_MORE_KEYS.release();
		_PASSED_NO.release();
		_FIELD_TYPE.release();
		_FILE_FIELD.release();
		_FIELD_NO.release();
		_POS.release();
		_FNAME.release();
		_FN_LIVE_FILE.release();
		_ET_ERROR.release();
		_FN_UNAU_FILE.release();
		_FIELD_NAME.release();
		_firstTime.release();
		_HIS_FILE_EXISTS.release();
		_R_RECORD.release();
		_F_HIST_FILE.release();
		_ID.release();
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="RESULT";
			_paramList_[1]="FILE";
			_paramList_[2]="V$KEY";
			_paramList_[3]="V$FIELD";
		}
		return _paramList_;
	}
public jVar[] getParams()
{
// Same order as getParamList and the invoke arguments.
return new jVar[] {_RESULT, _FILE, _V_d_KEY, _V_d_FIELD};
}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="RESULT";
			_paramList_[1]="FILE";
			_paramList_[2]="V$KEY";
			_paramList_[3]="V$FIELD";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		for ( java.lang.reflect.Field field: this.getClass().getFields() ) {
			// Public fields with this prefix name data structures; the prefix is stripped,
			// underscores become dots, and the names are joined with field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( f ) f = false; else sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields( final Object P_dataStructureName ) {
		String dataStructureName=P_dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name becomes a field name by swapping dots for underscores. That
			// field's static String[] is joined with field marks, and any lookup failure yields an
			// empty string.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if ( field != null ) {
				String[] _in = (String[])field.get(null);
				boolean f = true;
				for ( String element: _in ) {
					if ( f ) f = false; else sb.append(sFM);
					sb.append(element);
				}
			}
		} catch ( Exception e ) {

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Ten routine names reported as dependencies; the first six and CHARX appear in calls in
		// this class.
		String s[] = new String[10];
		s[0] = "CACHE.READ";
		s[1] = "OPF";
		s[2] = "IDESC.TAFJ.COMPUTE";
		s[3] = "EB.READ.HISTORY.REC";
		s[4] = "F.READ";
		s[5] = "GET.STANDARD.SELECTION.DETS";
		s[6] = "SEQSX";
		s[7] = "CHARX";
		s[8] = "CHARSX";
		s[9] = "SEQX";
		return s;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.TRANS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.TRANS.b";
	}
	public String getCompileInfo()
	{
		return "1588019434488\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019434488\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
