/*
 * Fills the R.NEW record of EB.SystemTables for an order id shaped PREFIX-VERSION from the nearest
 * earlier stored version of the same order. It then blanks the fields the new version must not
 * carry over. invoke binds the id and return code, and main runs S0100_INITIALISE and then a step
 * counter, THIS.PROCESS, from 0 to 9. Step 1 finds the earlier version and the version-0
 * OrdSecIntPrice, step 2 rejects FILLED or CANCELLED orders, step 3 copies the earlier record into
 * R.NEW, step 4 runs CLEAR_FIELDS, and step 5 blanks price and broker fields and sets the parent
 * reference. The steps share state through the instance jVar fields, and one instance is cached
 * per session and reset rather than rebuilt when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the helper operations used below (set, FIELD, MATPARSE, LOCATE,
 * setRNew access through components) and the _Sys_ return registers.
 */
public class DX_ORD_BUILD_ORDER_cl extends jRunTime {

	/**
	 * Component handles filled lazily from the session's component cache; the routine reaches them
	 * only through getDX_Order and getEB_SystemTables.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

        /**
         * Blocks the calling thread, sleeping in 200 ms steps through move, until some other
         * caller invokes stopMoving.
         */
        public void keepMoving() {
                _inMove_ = true;

                while(_inMove_) {
                        move();
                }
        }

        public void move() {
                // An interrupt only cuts the current 200 ms sleep short; keepMoving goes on
                // looping while its flag stays set.
                try {
                        Thread.sleep(200L);
                } catch (final InterruptedException e) {
                        // Do nothing!
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags, put back to their defaults after
	 * every loop so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Field numbers that CLEAR_FIELDS tests with LOCATE; S0100_INITIALISE seeds five, and for day
	 * trades CLEAR_FIELDS appends the OrdSecAutoManual to OrdSecTaxAmtTcy range.
	 */
	public jVar _SKIP_FIELDS; 
	public jVar _XX; 
	public jVar _R_ZERO_ORDER; 
	public jVar _IND_PRICE; 
	public jVar _DAY_TRADE_FLG; 
	/**
	 * Version part of DX.ORDER.ID, counted down while searching for an earlier stored version.
	 */
	public jVar _LAST_ORDER_VER; 
	public jVar _POS; 
	public jVar _J; 
	/**
	 * Id of the earlier version read in step 1; step 5 writes it into OrdParentRef.
	 */
	public jVar _LAST_ORDER_ID; 
	/**
	 * Error text from Order_Read; the search loop treats empty as a successful read, and a
	 * non-empty value is copied into E.
	 */
	public jVar _YERR; 
	/**
	 * Step counter for main's loop, run from 0 to 9; only values 1 to 5 select a branch.
	 */
	public jVar _THIS_PROCESS; 
	public jVar _R_DX_ORDER_DYN; 
	/**
	 * Dimensioned array of the earlier record's fields; _R_DX_ORDER_DYN holds the same data
	 * rejoined as one dynamic array for R.NEW.
	 */
	public jVar _R_DX_ORDER; 
	public jVar _CLEAR_FIELD; 
	public jVar _F_DX_ORDER; 
	public jVar _REC_ORDER; 
	public jVar _ZERO_ORDER_ID; 
	public jVar _SIZE; 
	/**
	 * The caller's return-code argument; a non-empty value stops the step loop.
	 */
	public jVar _RETURN_CODE; 
	/**
	 * Snapshot of the system error E, taken at the top of each step.
	 */
	public jVar _tmp_E; 
	public jVar _DX_ORDER_ID; 
	/**
	 * Label ids: the negative values are control codes and main to CLEAR_FIELDS number the
	 * subroutines; every subroutine here returns -1 to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0400_GET_STAGE_ZERO_PRICE = 1;
	protected static final int lbl_S0300_VALIDATE_NEW_ORDER = 2;
	protected static final int lbl_S0100_INITIALISE = 3;
	protected static final int lbl_S0200_GET_LAST_ORDER_RECORD = 4;
	protected static final int lbl_CLEAR_FIELDS = 5;

	protected int main() {
  _l(92,180);
  // Any value other than -1 from a subroutine is a pending jump and is passed straight up to
  // invoke.
  _Sys_PostGlobus = lbl_S0100_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(95);
  set(_THIS_PROCESS,0L);
  _l(96);
  do {
    _isContinue_ = false;
    _l(97);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(98);
    // Leaves the loop after ten steps, or as soon as E or RETURN.CODE is non-empty, so an error
    // raised in one step stops every later step.
    if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS,10L),NOT(_tmp_E)),NOT(_RETURN_CODE)))) break;
    _l(99);
    if (boolVal(op_equal(_THIS_PROCESS,1L))) {
      _l(100);
      _l(102);
      set(_LAST_ORDER_VER,FIELD(_DX_ORDER_ID,"-",2));
      _l(103);
      // Searches downwards. For ABC-3 it tries ABC-2, ABC-1 and ABC-0, and because the break test
      // runs after the read, also ABC--1. It stops at the first read that leaves YERR empty.
      do {
        _isContinue_ = false;
        _l(105);
        set(_LAST_ORDER_VER,op_sub(_LAST_ORDER_VER,1L));
        _l(106);
        set(_LAST_ORDER_ID,op_cat(FIELD(_DX_ORDER_ID,"-",1),"-").concat(_LAST_ORDER_VER));
        _l(107,180);
        _Sys_PostGlobus = lbl_S0200_GET_LAST_ORDER_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(109);
        if (_isBreak_ || boolVal(op_or(op_equal(_YERR,""),op_lt(_LAST_ORDER_VER,0L)))) break;
        _l(110);
      } while (!(_isBreak_ || !_loop_));
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(112);
      // YERR still set means no earlier version was read; E then ends the loop after this step,
      // though S0400 still runs first.
      if (boolVal(op_ne(_YERR,""))) {
        getEB_SystemTables().setE(_YERR);
      }
      _l(114,180);
      _Sys_PostGlobus = lbl_S0400_GET_STAGE_ZERO_PRICE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else {
      if (boolVal(op_equal(_THIS_PROCESS,2L))) {
        _l(116);
        _l(118,180);
        _Sys_PostGlobus = lbl_S0300_VALIDATE_NEW_ORDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else {
        if (boolVal(op_equal(_THIS_PROCESS,3L))) {
          _l(120);
          // The day-trade flag is taken from the earlier record before the copy, because
          // CLEAR_FIELDS in step 4 decides on it.
          _l(121);
          set(_DAY_TRADE_FLG,aGet(_R_DX_ORDER,new Object[]{getDX_Order()._Order_OrdDayTrade}));
          _l(122);
          // MATBUILD rejoins the dimensioned array into one field-marked record, which then
          // replaces R.NEW as a whole.
          MATBUILD(_R_DX_ORDER_DYN,_R_DX_ORDER,null,null,null);
          _l(123);
          getEB_SystemTables().setDynArrayToRNew(_R_DX_ORDER_DYN);
        }
        else {
          if (boolVal(op_equal(_THIS_PROCESS,4L))) {
            _l(125);
            _l(127,180);
            _Sys_PostGlobus = lbl_CLEAR_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          else {
            if (boolVal(op_equal(_THIS_PROCESS,5L))) {
              _l(129);
              // Read again from R.NEW, which now holds the earlier record as changed by step 4.
              _l(135);
              set(_DAY_TRADE_FLG,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDayTrade));
              _l(136);
              // Anything other than exactly YES has the OrdPri range blanked; day trades keep it.
              if (boolVal(op_ne(_DAY_TRADE_FLG,"YES"))) {
                _l(138);
                // Clear every field from OrdPriAutoManual to OrdPriCommTax
                jVar loopXX = jVarFactory.get(getDX_Order()._Order_OrdPriAutoManual);
                // The loop variable is copied into _XX for the body and copied back before the
                // increment, so the loop follows any change the body makes to _XX.
                while (_TestFor_(loopXX,getDX_Order()._Order_OrdPriCommTax,1L)) {
                  set(_XX,loopXX);
                  _isContinue_ = false;
                  _l(140);
                  getEB_SystemTables().setRNew(_XX,"");
                  _l(141);
                  set(loopXX,_XX);
                  set(loopXX,_inc2(_XX,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
              }
              _l(142);
              _l(143);
              // These blanks and links apply whatever the day-trade flag is; OrdIndPrice takes the
              // OrdSecIntPrice read from version 0 in step 1.
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderAmend,"");
              _l(144);
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
              _l(145);
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriIntPrice,"");
              _l(146);
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdParentRef,_LAST_ORDER_ID);
              _l(147);
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdChildRef,"");
              _l(148);
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdBrokerDate,"");
              _l(149);
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdBrokerTime,"");
              _l(150);
              getEB_SystemTables().setRNew(getDX_Order()._Order_OrdIndPrice,_IND_PRICE);
            }
          }
        }
      }
    }
    _l(151);
    _l(152);
    set(_THIS_PROCESS,op_add(_THIS_PROCESS,1L));
    _l(153);
  } while (!(_isBreak_ || !_loop_));
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(155,257);
  // _Sys_ReturnTo and the return value of -1 tell invoke that main ended with no pending jump.
  _Sys_ReturnTo = -1;
 	return -1;
	}

	/**
	 * Reads version 0 of the same prefix, for example ABC-0 for ABC-3, and keeps its
	 * OrdSecIntPrice in IND.PRICE for step 5; a failed read raises E with the read error.
	 */
	protected int lbl_S0400_GET_STAGE_ZERO_PRICE() {
  _l(239);
  // DIM sizes the array by the OrdAuditDateTime field number, and MAT blanks every element so no
  // value left from an earlier call survives.
  DIM(_R_ZERO_ORDER,new Object[]{getDX_Order()._Order_OrdAuditDateTime});
  _l(240);
  MAT(_R_ZERO_ORDER,"");
  _l(241);
  set(_SIZE,getDX_Order()._Order_OrdAuditDateTime);
  _l(242);
  set(_YERR,"");
  _l(243);
  set(_ZERO_ORDER_ID,op_cat(FIELD(_DX_ORDER_ID,"-",1),"-").concat("0"));
  _l(245);
  set(_REC_ORDER,getDX_Order().Order_Read(_ZERO_ORDER_ID,_YERR));
  _l(246);
  // MATPARSE splits the record on field marks into the array elements.
  MATPARSE(_R_ZERO_ORDER,null,null,_REC_ORDER,jAtVariable.FM,null);
  _l(248);
  set(_IND_PRICE,aGet(_R_ZERO_ORDER,new Object[]{getDX_Order()._Order_OrdSecIntPrice}));
  _l(249);
  if (boolVal(op_ne(_YERR,""))) {
    getEB_SystemTables().setE(_YERR);
  }
  _l(251,257);
  _Sys_ReturnTo = -1;
 	return -1;
	}

	/**
	 * Only FILLED and CANCELLED statuses of the earlier record are rejected, each with its own
	 * error key in E; any other status passes untouched.
	 */
	protected int lbl_S0300_VALIDATE_NEW_ORDER() {
  _l(224);
  if (boolVal(op_equal(aGet(_R_DX_ORDER,new Object[]{getDX_Order()._Order_OrdOrderStatus}),"FILLED"))) {
    _l(225);
    _l(227);
    getEB_SystemTables().setE("DX.RTN.ORDER.FILLED");
  }
  else {
    if (boolVal(op_equal(aGet(_R_DX_ORDER,new Object[]{getDX_Order()._Order_OrdOrderStatus}),"CANCELLED"))) {
      _l(228);
      _l(230);
      getEB_SystemTables().setE("DX.RTN.ORDER.CANCELLED");
    }
    else {
      _l(231);
    }
  }
  _l(233);
  _l(236,257);
  _Sys_ReturnTo = -1;
 	return -1;
	}

	/**
	 * Clears the working values and seeds SKIP.FIELDS. set with -1 appends each field number as a
	 * new field, so the list grows by five entries.
	 */
	protected int lbl_S0100_INITIALISE() {
  _l(193);
  set(_RETURN_CODE,"");
  _l(194);
  set(_IND_PRICE,"");
  _l(196);
  set(_F_DX_ORDER,"");
  _l(197);
  set(_SKIP_FIELDS,"");
  _l(198);
  set(_SKIP_FIELDS,-1,0,0,getDX_Order()._Order_OrdSecBuySell);
  _l(199);
  set(_SKIP_FIELDS,-1,0,0,getDX_Order()._Order_OrdSecCustNo);
  _l(200);
  set(_SKIP_FIELDS,-1,0,0,getDX_Order()._Order_OrdSecSecAcc);
  _l(201);
  set(_SKIP_FIELDS,-1,0,0,getDX_Order()._Order_OrdSecPremiumCcy);
  _l(202);
  set(_SKIP_FIELDS,-1,0,0,getDX_Order()._Order_OrdSecNarr);
  _l(203);
  set(_DAY_TRADE_FLG,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDayTrade));
  _l(205,257);
  _Sys_ReturnTo = -1;
 	return -1;
	}

	/**
	 * Reads LAST.ORDER.ID into a freshly blanked R.DX.ORDER; YERR carries the outcome back to
	 * main's search loop, which decides whether to try an older version.
	 */
	protected int lbl_S0200_GET_LAST_ORDER_RECORD() {
  _l(211);
  DIM(_R_DX_ORDER,new Object[]{getDX_Order()._Order_OrdAuditDateTime});
  _l(212);
  MAT(_R_DX_ORDER,"");
  _l(213);
  set(_SIZE,getDX_Order()._Order_OrdAuditDateTime);
  _l(214);
  set(_YERR,"");
  _l(216);
  set(_REC_ORDER,getDX_Order().Order_Read(_LAST_ORDER_ID,_YERR));
  _l(217);
  MATPARSE(_R_DX_ORDER,null,null,_REC_ORDER,jAtVariable.FM,null);
  _l(220,257);
  _Sys_ReturnTo = -1;
 	return -1;
	}

	protected int lbl_CLEAR_FIELDS() {
  _l(161);
  // Only an exact YES adds the OrdSecAutoManual to OrdSecTaxAmtTcy range to SKIP.FIELDS.
  if (boolVal(op_equal(_DAY_TRADE_FLG,"YES"))) {
    _l(162);
    // Day trades also keep the OrdSecAutoManual..OrdSecTaxAmtTcy fields
    jVar loopJ = jVarFactory.get(getDX_Order()._Order_OrdSecAutoManual);
    while (_TestFor_(loopJ,getDX_Order()._Order_OrdSecTaxAmtTcy,1L)) {
      set(_J,loopJ);
      _isContinue_ = false;
      _l(163);
      set(_SKIP_FIELDS,-1,0,0,_J);
      _l(164);
      set(loopJ,_J);
      set(loopJ,_inc2(_J,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  }
  _l(165);
  _l(166);
  // Walks OrdSecCustNo up to one below OrdTickSize; each field is blanked only when LOCATE against
  // SKIP.FIELDS returns 1.
  jVar loopField = jVarFactory.get(getDX_Order()._Order_OrdSecCustNo);
  while (_TestFor_(loopField,op_sub(getDX_Order()._Order_OrdTickSize,1L),1L)) {
    set(_CLEAR_FIELD,loopField);
    _isContinue_ = false;
    _l(167);
    if (LOCATE(_CLEAR_FIELD,_SKIP_FIELDS,_POS,2) == 1) {
      _l(168);
      getEB_SystemTables().setRNew(_CLEAR_FIELD,"");
    }
    _l(169);
    _l(170);
    set(loopField,_CLEAR_FIELD);
    set(loopField,_inc2(_CLEAR_FIELD,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(174);
  // OrdFilledLots through OrdFilledIprice are blanked without consulting SKIP.FIELDS.
  jVar loopFilled = jVarFactory.get(getDX_Order()._Order_OrdFilledLots);
  while (_TestFor_(loopFilled,getDX_Order()._Order_OrdFilledIprice,1L)) {
    set(_CLEAR_FIELD,loopFilled);
    _isContinue_ = false;
    _l(175);
    getEB_SystemTables().setRNew(_CLEAR_FIELD,"");
    _l(176);
    set(loopFilled,_CLEAR_FIELD);
    set(loopFilled,_inc2(_CLEAR_FIELD,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(180);
  // OrdRecordStatus through OrdAuditDateTime use the same LOCATE test as the first range.
  jVar loopAudit = jVarFactory.get(getDX_Order()._Order_OrdRecordStatus);
  while (_TestFor_(loopAudit,getDX_Order()._Order_OrdAuditDateTime,1L)) {
    set(_CLEAR_FIELD,loopAudit);
    _isContinue_ = false;
    _l(181);
    if (LOCATE(_CLEAR_FIELD,_SKIP_FIELDS,_POS,2) == 1) {
      _l(182);
      getEB_SystemTables().setRNew(_CLEAR_FIELD,"");
    }
    _l(183);
    _l(184);
    set(loopAudit,_CLEAR_FIELD);
    set(loopAudit,_inc2(_CLEAR_FIELD,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(187,257);
  _Sys_ReturnTo = -1;
 	return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments, DX.ORDER.ID and RETURN.CODE, are accepted.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DX.ORD.BUILD.ORDER has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch(final NeedRestartException e) {
				invokeRestart("DX_ORD_BUILD_ORDER_cl",false,new jVar[] {_DX_ORDER_ID,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session, otherwise a new initialised one; a new
	 * instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("DX_ORD_BUILD_ORDER_cl");
		if (runtime == null) {
			runtime = new DX_ORD_BUILD_ORDER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final DX_ORD_BUILD_ORDER_cl runtime) {
		// _NeedInitialise_ drops to false only when the cache accepts the instance.
		if (session.setRuntimeCache("DX_ORD_BUILD_ORDER_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object RefDX_ORDER_ID,Object RefRETURN_CODE) {
		_DX_ORDER_ID = toVarNoCache(RefDX_ORDER_ID);
		_RETURN_CODE = toVarNoCache(RefRETURN_CODE);

		// The precision is saved here and restored after the run, so a change made during the
		// routine does not carry over to the caller.
		final int oldPrecision = session.getPrecision();

		invokeStart("DX_ORD_BUILD_ORDER_cl",false,new jVar[] {_DX_ORDER_ID,_RETURN_CODE});

		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch(final JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch(final JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label is a pending jump that CB dispatches without recording a call-stack
		// entry; zero and negative values go to check.
		if (label > 0) CB(label);
		else check(label);

		// Release, the stop notice, the precision restore and re-caching all happen before a kept
		// error is rethrown.
		release();
		invokeStop("DX_ORD_BUILD_ORDER_cl",false,new jVar[] {_DX_ORDER_ID,_RETURN_CODE});
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.ORD.BUILD.ORDER";
	}

	public static String getBASICNameStatic() {
		return "DX.ORD.BUILD.ORDER";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	 /**
	  * Entries are NAME(type), sorted by name; getVarValue and setVarValue accept the same format.
	  */
	 public String[] getVarList() {

                if (_varList_ == null) {
                        _varList_ = new String[21];

                        _varList_[0] = "CLEAR.FIELD(jVar)";
                        _varList_[1] = "DAY.TRADE.FLG(jVar)";
                        _varList_[2] = "DX.ORDER.ID(jVar)";
                        _varList_[3] = "F.DX.ORDER(jVar)";
                        _varList_[4] = "IND.PRICE(jVar)";
                        _varList_[5] = "J(jVar)";
                        _varList_[6] = "LAST.ORDER.ID(jVar)";
                        _varList_[7] = "LAST.ORDER.VER(jVar)";
                        _varList_[8] = "POS(jVar)";
                        _varList_[9] = "R.DX.ORDER(jVar)";
                        _varList_[10] = "R.DX.ORDER.DYN(jVar)";
                        _varList_[11] = "R.ZERO.ORDER(jVar)";
                        _varList_[12] = "REC.ORDER(jVar)";
                        _varList_[13] = "RETURN.CODE(jVar)";
                        _varList_[14] = "SIZE(jVar)";
                        _varList_[15] = "SKIP.FIELDS(jVar)";
                        _varList_[16] = "THIS.PROCESS(jVar)";
                        _varList_[17] = "XX(jVar)";
                        _varList_[18] = "YERR(jVar)";
                        _varList_[19] = "ZERO.ORDER.ID(jVar)";
                        _varList_[20] = "tmp.E(jVar)";
                }
                return _varList_;
                }

	public String getVarValue(String varName) {
		String val = "N/A";

		// Strips an optional type suffix: DAY.TRADE.FLG(jVar) gives DAY.TRADE.FLG. Here the suffix
		// is not used; the field's declared Java type decides the rendering.
		final int p = varName.lastIndexOf("(");
		String subType = "jVar";
		if (p > 0) {
			subType = varName.substring(p+1,varName.length() -1);
			varName = varName.substring(0,p);
		}




		final String fName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field f = null;
			String tName = null;
			try {
				// Looks in this class first, then one level up in the direct superclass only.
				f = cl.getDeclaredField(fName);
                                tName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fName);
                                tName = f.getType().getName();
			}
			if (tName.equals("long")) {
			val = String.valueOf(f.getLong(this));
			} else {
				if (tName.equals("String")) {
				val = (String) f.get(this);
				} else {
					if (!tName.equals("unknow")) {
						final jVar var = (jVar) f.get(this);
						val = var.toExternalString();
					} else {
						try {
							final jVar var = (jVar) f.get(this);
							val = var.toExternalString();
						} catch (final Exception e2) {
							try {
								val = (String) f.get(this);
							} catch (final Exception e3) {
								try {
									val = String.valueOf(f.getLong(this));
								} catch (final Exception e4) {
									val = "N/A";
								}
							}
						}
					}
				}
			}

		} catch (final Exception e) {
			// Any reflection failure, including an unknown name, yields N/A rather than an
			// exception.
			val = "N/A";
		}

		return val;
	}

	/**
	 * Unlike getVarValue, the suffix type decides how the text is stored: long parses it, String
	 * stores it as is, and anything else goes to jVar.set. Returns the text on success, or !
	 * Failure ! on any error, such as a non-numeric long.
	 */
	public String setVarValue(String varName,final String value) {
		String val = "! Failure !";

		final int p = varName.lastIndexOf("(");
		String subType = "jVar";
		if (p > 0) {
			subType = varName.substring(p+1,varName.length() -1);
			varName = varName.substring(0,p);
		}

		final String fName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fName);
			} catch (final NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fName);
			}
			if (subType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				val = value;
			} else {
				if (subType.equals("String")) {
				f.set(this,value);
				val = value;
				} else {
					((jVar) f.get(this)).set(value);
					val = value;
				}
			}
		} catch (final Exception e) {
			val = "! Failure !";
		}

		return val;
	}

	@Override
	public void init(jSession session) {
		// On first use create allocates fresh jVars; a reused cached instance only resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) return DX_Order;

		// Components are shared per session: a cached one is reused, otherwise a new one is
		// offered to the cache and whatever the cache returns is kept.
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null) DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));

		return DX_Order;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "DX.Order";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables; the two parameters are left out because
	 * invoke binds them from the caller's arguments.
	 */
	public void create() {
		_SKIP_FIELDS = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_ZERO_ORDER = jVarFactory.get();
		_IND_PRICE = jVarFactory.get();
		_DAY_TRADE_FLG = jVarFactory.get();
		_LAST_ORDER_VER = jVarFactory.get();
		_POS = jVarFactory.get();
		_J = jVarFactory.get();
		_LAST_ORDER_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_R_DX_ORDER_DYN = jVarFactory.get();
		_R_DX_ORDER = jVarFactory.get();
		_CLEAR_FIELD = jVarFactory.get();
		_F_DX_ORDER = jVarFactory.get();
		_REC_ORDER = jVarFactory.get();
		_ZERO_ORDER_ID = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place for a cached instance being reused.
	 */
	public void reset() {
		_SKIP_FIELDS.reset();
		_XX.reset();
		_R_ZERO_ORDER.reset();
		_IND_PRICE.reset();
		_DAY_TRADE_FLG.reset();
		_LAST_ORDER_VER.reset();
		_POS.reset();
		_J.reset();
		_LAST_ORDER_ID.reset();
		_YERR.reset();
		_THIS_PROCESS.reset();
		_R_DX_ORDER_DYN.reset();
		_R_DX_ORDER.reset();
		_CLEAR_FIELD.reset();
		_F_DX_ORDER.reset();
		_REC_ORDER.reset();
		_ZERO_ORDER_ID.reset();
		_SIZE.reset();
		_tmp_E.reset();
	}
	/**
	 * Unlike reset and release, also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_SKIP_FIELDS.CLEAR();
		_XX.CLEAR();
		_R_ZERO_ORDER.CLEAR();
		_IND_PRICE.CLEAR();
		_DAY_TRADE_FLG.CLEAR();
		_LAST_ORDER_VER.CLEAR();
		_POS.CLEAR();
		_J.CLEAR();
		_LAST_ORDER_ID.CLEAR();
		_YERR.CLEAR();
		_THIS_PROCESS.CLEAR();
		_R_DX_ORDER_DYN.CLEAR();
		_R_DX_ORDER.CLEAR();
		_CLEAR_FIELD.CLEAR();
		_F_DX_ORDER.CLEAR();
		_REC_ORDER.CLEAR();
		_ZERO_ORDER_ID.CLEAR();
		_SIZE.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_DX_ORDER_ID.CLEAR();
	}
	/**
	 * Called by invoke after every run; the two parameters are left alone.
	 */
	public void release() {
		_SKIP_FIELDS.release();
		_XX.release();
		_R_ZERO_ORDER.release();
		_IND_PRICE.release();
		_DAY_TRADE_FLG.release();
		_LAST_ORDER_VER.release();
		_POS.release();
		_J.release();
		_LAST_ORDER_ID.release();
		_YERR.release();
		_THIS_PROCESS.release();
		_R_DX_ORDER_DYN.release();
		_R_DX_ORDER.release();
		_CLEAR_FIELD.release();
		_F_DX_ORDER.release();
		_REC_ORDER.release();
		_ZERO_ORDER_ID.release();
		_SIZE.release();
		_tmp_E.release();
	}

	/**
	 * Records the call as -gs:NAME in the call stack before dispatching. If that check throws, the
	 * subroutine state becomes -3 and nothing runs. Only main is dispatched here; any other label
	 * leaves -1 for check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean record) {
		int newLabel = -1;
		if (record) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				newLabel = -3;
				label = -3;
			}
		}
		switch(label) {
			case main : newLabel = main(); break;
		}
		check(newLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 5 to their names for call-stack entries; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "S0400_GET_STAGE_ZERO_PRICE";
		if (label == 2) return "S0300_VALIDATE_NEW_ORDER";
		if (label == 3) return "S0100_INITIALISE";
		if (label == 4) return "S0200_GET_LAST_ORDER_RECORD";
		if (label == 5) return "CLEAR_FIELDS";

		return "";
	}
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "DX.ORDER.ID";
			_paramList_[1] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_DX_ORDER_ID,_RETURN_CODE};
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "DX.ORDER.ID";
			_paramList_[1] = "RETURN.CODE";
		}
		return _paramList_;
	}

        /**
         * Collects public fields whose names start with the fixed prefix, strips it, turns
         * underscores into dots and joins the names with field marks. With no such field the
         * result is empty.
         */
        public jVar getDataStructureNames() {
                final StringBuilder sb = new StringBuilder();
                boolean first = true;
                final Field[] fl = this.getClass().getFields();
                for (final Field f : fl) {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) sb.append(sFM);
                                first = false;
                                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }

        /**
         * Reverse lookup: dots become underscores to find the field, whose static String[] is
         * joined with field marks. Any failure, such as no matching field, returns an empty value.
         */
        public jVar getDataStructureFields(final Object FULLPATH_STRUCTNAME) {
                final String name = FULLPATH_STRUCTNAME.toString();
                final StringBuilder sb = new StringBuilder();
		String[] sl = null;
                try {
                        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                        if (f != null) {
                                sl = (String[]) f.get(null);
                                boolean first = true;
                                for (final String s : sl) {
                                        if (!first) sb.append(sFM);
                                        first = false;
                                        sb.append(s);
                                }
                        }
                } catch (Exception e) {
                        // Empty list;
                }
                return jVarFactory.get(sb.toString());
        }	
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.BUILD.ORDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.BUILD.ORDER.b";
	}

	public String getCompileInfo() {
		return "1588019322761\t27 Apr 2020 20:28:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019322761\t27 Apr 2020 20:28:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
