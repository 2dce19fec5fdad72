/*
 * Checks the fields of a capital-gains corporate-action rules record held in the current record
 * buffer. The fields are read through getRNew at positions supplied by the SctCapitalGains
 * component, and each broken rule is reported by setting the field position (setAf, plus setAv for
 * multi-values) and an error key (setEtext), then calling StoreEndError. A call enters through
 * invoke, which runs main: lbl_INITIALISE copies the record's fields into member jVars, then
 * lbl_PROCESS_MESSAGE picks a path from the message and function, and only the input path runs
 * lbl_VALIDATE and its sub-checks. The checks share state through the member jVars, including
 * working variables that lbl_VALIDATE_LOT_UPD_FIELDS reloads before each call to
 * lbl_VALIDATE_LOT_DATE. A failed check does not stop the run, so one pass can store several
 * errors.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so its jVar
 * members are reused from call to call and must be reset or recreated before each run.
 */
public class CG_CA_RULES_VALIDATE_cl extends jRunTime
{
	
	// Begin generic properties
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Stays true until stack has put this instance in the session cache; init reads it to choose
	 * between create (fresh jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_  = true;
	/**
	 * Built lazily by getVarList on the first call and returned as the same array afterwards.
	 */
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_    = null;
	/**
	 * These fields hold copies of record fields made by lbl_INITIALISE, plus the working values
	 * used by the lot and group checks; all of them are created in create and cleared in reset.
	 */
	public  jVar _INCOME_EVENT;
	public  jVar _ES_NS;
	public  jVar _CG_GROUP;
	/**
	 * LOT_COST_TYPE, LOT_DATE_TYPE, UPD_LOT, ES_NS and the three *_AF fields are working slots
	 * that hold either the ES or the NS set of values, depending on which pass
	 * lbl_VALIDATE_LOT_UPD_FIELDS is running.
	 */
	public  jVar _LOT_COST_TYPE;
	public  jVar _UPD_LOT_AF;
	public  jVar _LOT_DATE_TYPE;
	public  jVar _UPD_NET_NOM;
	public  jVar _UPD_LOT_ES;
	public  jVar _UPD_LOT_NS;
	public  jVar _CG_ROLLOVER;
	public  jVar _DATE_AF;
	public  jVar _COST_AF;
	public  jVar _CALC_CG;
	public  jVar _RECORD;
	public  jVar _UPD_LOT;
	public  jVar _ES_LOT_COST;
	public  jVar _ES_LOT_DATE;
	public  jVar _REDUCE_CASH;
	public  jVar _NS_LOT_COST;
	public  jVar _CG_GROUP_TOTAL_COUNT;
	public  jVar _CG_GROUP_COUNT;
	public  jVar _UPD_COST;
	public  jVar _NS_LOT_DATE;
	// End generic properties

	// Components
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl   SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables = null;
	
	/**
	 * Blocks the caller until stopMoving clears the flag, which has to happen on another thread;
	 * the flag is polled once per move, so the wait ends within about one 200 ms sleep of that
	 * call.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep, and keepMoving then loops and sleeps again
			// while the flag is still set.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
		
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative values are control codes and zero and above name label methods; getLabelName maps
	 * the positive ones to names, while GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_VALIDATE_REVERSE = 4;
	protected static final int lbl_VALIDATE_CG_GROUP = 5;
	protected static final int lbl_VALIDATE_LOT_DATE = 6;
	protected static final int lbl_CHECK_FIELDS_FOR_FULL_ROLLOVER = 7;
	protected static final int lbl_VALIDATE_CG_DATES = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE_LOT_UPD_FIELDS = 10;
	protected static final int lbl_VALIDATE = 11;
	/**
	 * INITIALISE has to run first because every later check reads the jVars it fills; if it
	 * returned anything but -1, PROCESS_MESSAGE would be skipped and that value passed up.
	 */
	protected int main() {
		_l( 53,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 54,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 56,257);
		// The return slot is cleared to -1 so the caller sees a normal fall-through end.
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs the cross-field rules for input. Each rule that fails records its own error and the
	 * method moves on, so a record can collect several errors in one call. Sub-checks run in a
	 * fixed order: lot fields, the ES/NS cost pairing, dates, then groups.
	 */
	protected int lbl_VALIDATE() {
		_l( 64);
		// Rollover set together with CALC.CG is rejected, and the error is placed on the CALC.CG
		// field. CG_ROLLOVER still holds the whole field here, because lbl_VALIDATE_CG_GROUP
		// overwrites it per value only later.
		if (boolVal(op_and(_CG_ROLLOVER,_CALC_CG))) {
			_l( 65);
			// Every check sets AF, then ETEXT, then calls StoreEndError; keep that order when
			// adding a check, since the error is stored with whatever position and key are
			// current.
			getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg);
			_l( 66);
			getEB_SystemTables().setEtext ("SC-ROVER.NOT.YES.IF.CG.CALC.YES");
			_l( 67);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 68);
		_l( 70);
		// Net nominal update and ES lot update may not both be set; the error points at the
		// UPD.LOT.ES field.
		if (boolVal(op_and(_UPD_NET_NOM,_UPD_LOT_ES))) {
			_l( 75);
			getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs);
			_l( 76);
			getEB_SystemTables().setEtext ("SC-UPD.NET.NOM.OR.ES.NOT.BOTH");
			_l( 77);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 78);
		_l( 80);
		// Reduce-cash is rejected when the income-event flag is also set.
		if (boolVal(op_and(_REDUCE_CASH,_INCOME_EVENT))) {
			_l( 83);
			getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulReduceCash);
			_l( 84);
			getEB_SystemTables().setEtext ("SC-APPL.ONLY.FOR.NON.INCOME.EVENT");
			_l( 85);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 86);
		_l( 88,180);
		// Both the ES pass and the NS pass run here, before the pairing checks that follow.
		_Sys_PostGlobus = lbl_VALIDATE_LOT_UPD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 91);
		// An ES cost of PRORATA requires an NS cost of DEMERGE.COST, and the error goes on the
		// UPD.LOT.NS field. For example, ES=PRORATA with NS=MKT.PRC fails, and ES=PRORATA with
		// NS=DEMERGE.COST passes.
		if (boolVal(op_and(op_equal(_ES_LOT_COST,"PRORATA"),op_ne(_NS_LOT_COST,"DEMERGE.COST")))) {
			_l( 92);
			getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs);
			_l( 93);
			getEB_SystemTables().setEtext ("SC-SET.NS.COST.TO.DEM.COST");
			_l( 94);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 95);
		_l( 97);
		// The reverse case: with net nominal update set, the NS cost may not be DEMERGE.COST.
		if (boolVal(op_and(_UPD_NET_NOM,op_equal(_NS_LOT_COST,"DEMERGE.COST")))) {
			_l( 98);
			getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs);
			_l( 99);
			getEB_SystemTables().setEtext ("SC-CANT.SET.NS.COST.TO.DEM.COST");
			_l( 100);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l( 101);
		
		_l( 103,180);
		_Sys_PostGlobus = lbl_VALIDATE_CG_DATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l( 104,180);
		_Sys_PostGlobus = lbl_VALIDATE_CG_GROUP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l( 106,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * Reuses lbl_VALIDATE_LOT_DATE for both ES and NS by loading seven shared working variables
	 * before each call: three field positions for error reporting, the date type, the cost type,
	 * the update flag and the ES/NS tag. Every variable must be reloaded for the second pass, or
	 * NS would be checked with ES values left behind.
	 */
	protected int lbl_VALIDATE_LOT_UPD_FIELDS() {
		//* Validate ES fields
		_l( 115);
		set(_UPD_LOT_AF, getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs);
		_l( 116);
		set(_COST_AF, getSC_SctCapitalGains()._CgCaRules_CaRulEsLotCost);
		_l( 117);
		set(_DATE_AF, getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate);
		_l( 118);
		set(_LOT_DATE_TYPE, _ES_LOT_DATE);
		_l( 119);
		set(_LOT_COST_TYPE, _ES_LOT_COST);
		_l( 120);
		set(_UPD_LOT, _UPD_LOT_ES);
		// The tag picks the ES-only or NS-only cost rules inside lbl_VALIDATE_LOT_DATE.
		_l( 121);
		set(_ES_NS, "ES");
		_l( 122,180);
		_Sys_PostGlobus = lbl_VALIDATE_LOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//* Validate NS fields
		_l( 124);
		set(_UPD_LOT_AF, getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs);
		_l( 125);
		set(_COST_AF, getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost);
		_l( 126);
		set(_DATE_AF, getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate);
		_l( 127);
		set(_LOT_DATE_TYPE, _NS_LOT_DATE);
		_l( 128);
		set(_LOT_COST_TYPE, _NS_LOT_COST);
		_l( 129);
		set(_UPD_LOT, _UPD_LOT_NS);
		_l( 130);
		set(_ES_NS, "NS");
		_l( 131,180);
		_Sys_PostGlobus = lbl_VALIDATE_LOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 134);
		// When both lot dates are filled they must match. For example, ES=ORIG.DATE with
		// NS=EVENT.DATE fails, while an empty NS date skips the rule.
		if (boolVal(op_and(op_and(_NS_LOT_DATE,_ES_LOT_DATE),op_ne(_NS_LOT_DATE,_ES_LOT_DATE)))) {
			_l( 135);
			getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs);
			_l( 136);
			getEB_SystemTables().setEtext ("SC-NS.AND.ES.DATES.SHOULD.BE.SAME");
			_l( 137);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 138);
		_l( 140,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * Copies twelve fields of the current record into member jVars so the checks read stable
	 * copies; lbl_VALIDATE_LOT_DATE still reads the event date straight from the record.
	 */
	protected int lbl_INITIALISE() {
		_l( 148);
		set(_CG_ROLLOVER, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCgRollover));
		_l( 149);
		set(_CALC_CG, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg));
		_l( 150);
		set(_UPD_COST, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulUpdCost));
		_l( 151);
		set(_INCOME_EVENT, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent));
		_l( 152);
		set(_REDUCE_CASH, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulReduceCash));
		_l( 154);
		set(_ES_LOT_DATE, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate));
		_l( 155);
		set(_ES_LOT_COST, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulEsLotCost));
		_l( 156);
		set(_UPD_LOT_ES, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs));
		_l( 158);
		set(_NS_LOT_DATE, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate));
		_l( 159);
		set(_NS_LOT_COST, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost));
		_l( 160);
		set(_UPD_LOT_NS, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs));
		_l( 162);
		set(_UPD_NET_NOM, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulUpdNetNom));
		
		_l( 164,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * An empty message sends function D to the delete path, R to the reverse path and any other
	 * function to lbl_VALIDATE. A message of AUT or VER goes to the authorisation path, and any
	 * other message runs no check.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l( 171);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l( 172);
			_l( 173);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l( 174);
				_l( 175,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l( 176);
				_l( 177,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
				_l( 178);
				_l( 179,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 180);
		}else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l( 181);
			_l( 182,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l( 183);
		
		_l( 185,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * The delete, reverse and authorisation paths return -1 at once, so on those paths the record
	 * gets no field checks.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l( 192,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	protected int lbl_VALIDATE_REVERSE() {
		_l( 199,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l( 206,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * Applies the lot rules to whichever side the caller loaded, using only the working variables.
	 * Presence rules come first, then the cost rules for the chosen date type, then the
	 * income-event and update-cost rules; every failing rule adds its own error.
	 */
	protected int lbl_VALIDATE_LOT_DATE() {
		_l( 216);
		// With the update flag set, the date type and the cost type are each required, and each
		// missing one is reported on its own field. With the flag empty, filling either of them is
		// an error on the update field.
		if (boolVal(_UPD_LOT)) {
			_l( 217);
			if (boolVal(NOT(_LOT_DATE_TYPE))) {
				_l( 218);
				getEB_SystemTables().setAf (_DATE_AF);
				_l( 219);
				getEB_SystemTables().setEtext ("SC-INP.MISS");
				_l( 220);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 221);
			_l( 222);
			if (boolVal(NOT(_LOT_COST_TYPE))) {
				_l( 223);
				getEB_SystemTables().setAf (_COST_AF);
				_l( 224);
				getEB_SystemTables().setEtext ("SC-INP.MISS");
				_l( 225);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 226);
		}else {
			_l( 227);
			_l( 228);
			if (boolVal(op_or(_LOT_DATE_TYPE,_LOT_COST_TYPE))) {
				_l( 229);
				getEB_SystemTables().setAf (_UPD_LOT_AF);
				_l( 230);
				getEB_SystemTables().setEtext ("SC-CANT.SET.LOT.DT.LOT.CST.IF.UPDLOT.BLNK");
				_l( 231);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 232);
		}
		_l( 233);
		
		_l( 240);
		if (boolVal(op_equal(_LOT_DATE_TYPE,"ORIG.DATE"))) {
			_l( 241);
			_l( 243);
			// For ES with ORIG.DATE, the cost type is matched against the alternatives ZERO and
			// PRORATA, joined with value marks. For example, ES with MKT.PRC fails, while PRORATA
			// passes.
			if (boolVal(op_and(op_equal(_ES_NS,"ES"),NOT(op_match(_LOT_COST_TYPE,op_cat("ZERO",jAtVariable.VM).concat("PRORATA")))))) {
				_l( 244);
				getEB_SystemTables().setAf (_COST_AF);
				_l( 245);
				getEB_SystemTables().setEtext ("SC-CST.CAN.BE.ZERO.FOR.ES");
				_l( 246);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 247);
			_l( 248);
			// For NS with ORIG.DATE, the cost must match DEMERGE.COST, MKT.PRC or ZERO.
			if (boolVal(op_and(op_equal(_ES_NS,"NS"),NOT(op_match(_LOT_COST_TYPE,op_cat("DEMERGE.COST",jAtVariable.VM).concat("MKT.PRC").concat(jAtVariable.VM).concat("ZERO")))))) {
				_l( 249);
				getEB_SystemTables().setAf (_COST_AF);
				_l( 250);
				getEB_SystemTables().setEtext ("SC-CST.IS.DEMC.MKTPRICE.IF.ORIG.DATE");
				_l( 251);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 252);
		}else if (boolVal(op_equal(_LOT_DATE_TYPE,"EVENT.DATE"))) {
			_l( 254);
			_l( 255);
			if (boolVal(op_equal(_LOT_COST_TYPE,"DEMERGE.COST"))) {
				_l( 256);
				getEB_SystemTables().setAf (_COST_AF);
				_l( 257);
				getEB_SystemTables().setEtext ("SC-CANT.BE.DEMERGE.COST");
				_l( 258);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 259);
			_l( 260);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulEventDate),""))) {
				_l( 261);
				getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulEventDate);
				_l( 262);
				getEB_SystemTables().setEtext ("SC-EVNT.DATE.CANT.BE.NULL");
				_l( 263);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 264);
			_l( 266);
			if (boolVal(op_and(op_equal(_ES_NS,"ES"),op_equal(_LOT_COST_TYPE,"PRORATA")))) {
				_l( 267);
				getEB_SystemTables().setAf (_COST_AF);
				_l( 268);
				getEB_SystemTables().setEtext ("SC-CST.CANT.BE.PRORATA");
				_l( 269);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 270);
		}else if (boolVal(op_equal(_LOT_DATE_TYPE,"EXERCISE.DATE"))) {
			_l( 272);
			_l( 275);
			// An empty cost type passes here because the first operand is false, and the presence
			// rule above already covers it. A filled value outside the four listed alternatives is
			// an error.
			if (boolVal(op_and(_LOT_COST_TYPE,NOT(op_match(_LOT_COST_TYPE,op_cat("GROSS.COST",jAtVariable.VM).concat("MKT.PRC").concat(jAtVariable.VM).concat("ZERO").concat(jAtVariable.VM).concat("RIGHTS+NEW.COST")))))) {
				_l( 276);
				getEB_SystemTables().setAf (_COST_AF);
				_l( 277);
				// The key and the allowed list are joined with a field mark, so the list is passed
				// along with the error key.
				getEB_SystemTables().setEtext (op_cat("SC-ALLOWED.COST",jAtVariable.FM).concat("GROSS.COST/MKT.PRC/ZERO/RIGHTS+NEW.COST"));
				_l( 278);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 279);
		}
		_l( 281);
		
		_l( 285);
		// For an income event with lot update, the cost must be DIVIDEND and the date type
		// EVENT.DATE; both failures can be reported in one pass.
		if (boolVal(op_and(_INCOME_EVENT,_UPD_LOT))) {
			_l( 286);
			if (boolVal(op_ne(_LOT_COST_TYPE,"DIVIDEND"))) {
				_l( 287);
				getEB_SystemTables().setAf (_COST_AF);
				_l( 288);
				getEB_SystemTables().setEtext ("SC-INVALID.SETUP.FOR.INCOME.EVENT");
				_l( 289);
				
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 290);
			_l( 291);
			if (boolVal(op_ne(_LOT_DATE_TYPE,"EVENT.DATE"))) {
				_l( 292);
				getEB_SystemTables().setAf (_DATE_AF);
				_l( 293);
				getEB_SystemTables().setEtext ("SC-INVALID.SETUP.FOR.INCOME.EVENT");
				_l( 294);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 295);
		}
		_l( 296);
		
		_l( 299);
		// Update-cost cannot be combined with a lot update. Because this runs once per side, a
		// record with update-cost and both ES and NS lot updates gets two errors, one on each
		// update field.
		if (boolVal(op_and(_UPD_COST,_UPD_LOT))) {
			_l( 300);
			getEB_SystemTables().setAf (_UPD_LOT_AF);
			_l( 301);
			getEB_SystemTables().setEtext ("SC-UPD.COST.CANT.BE.SET.WITH.OTHERS");
			_l( 302);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l( 303);
		
		_l( 305,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * Runs the shared date validation only when the instrument type, tax acquisition date or tax
	 * disposal date is filled; it gets the whole record as a dynamic array along with three empty
	 * strings.
	 */
	protected int lbl_VALIDATE_CG_DATES() {
		_l( 313);
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulInstrumentType),""),op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCaTaxAcqDate),"")),op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCaTaxDispDate),"")))) {
			_l( 314);
			set(_RECORD, getEB_SystemTables().getDynArrayFromRNew());
			_l( 315);
			getSC_SctCapitalGains().CgCaDatesValidate(_RECORD,"","","");
		}
		_l( 316);
		
		_l( 317,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * Walks the multi-valued CG group field one value at a time. For each value, AV is set so that
	 * errors and the related multi-value fields all point at the same position.
	 */
	protected int lbl_VALIDATE_CG_GROUP() {
		_l( 326);
		set(_CG_GROUP, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCgGroup));
		_l( 328);
		set(_CG_GROUP_COUNT, "");
		_l( 329);
		set(_CG_GROUP_TOTAL_COUNT, "");
		_l( 332);
		set(_CG_GROUP_TOTAL_COUNT, COUNT(_CG_GROUP,jAtVariable.VM) + 1L);
		_l( 333);
		// More than two groups is an error, but the loop below still checks every value.
		if (boolVal(op_gt(_CG_GROUP_TOTAL_COUNT,2L))) {
			_l( 334);
			getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulCgGroup);
			_l( 335);
			getEB_SystemTables().setEtext ("SC-MAXIMUM.GROUPS.REACHED");
			_l( 336);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 337);
		_l( 338);
		// One pass per CG group value, from 1 to the group count
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex,_CG_GROUP_TOTAL_COUNT,1L)) {
			set(_CG_GROUP_COUNT, loopIndex);
			_isContinue_=false;
			_l( 339);
			// Set before any read or error in this pass, because the get calls and StoreEndError
			// both use the current AV.
			getEB_SystemTables().setAv (_CG_GROUP_COUNT);
			_l( 340);
			set(_CG_ROLLOVER, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCgRollover),1,getEB_SystemTables().getAv(),0));
			_l( 342);
			// The first value is the default group and must be empty; for example "X]Y" fails
			// because value 1 is X.
			if (boolVal(op_equal(getEB_SystemTables().getAv(),1L))) {
				_l( 343);
				if (boolVal(op_ne(get(_CG_GROUP,1,getEB_SystemTables().getAv(),0),""))) {
					_l( 344);
					getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulCgGroup);
					_l( 347);
					getEB_SystemTables().setEtext ("SC-DEFAULT.GROUP.IS.MANDATORY");
					_l( 348);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l( 349);
			}
			_l( 350);
			_l( 352);
			// Once there is more than one group, every group, including the first, needs its own
			// rollover value.
			if (boolVal(op_and(op_gt(_CG_GROUP_TOTAL_COUNT,1L),op_equal(_CG_ROLLOVER,"")))) {
				_l( 353);
				getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulCgGroup);
				_l( 355);
				getEB_SystemTables().setEtext ("SC-INPUT.MANDATORY.FOR.CG.GROUP");
				_l( 356);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 357);
			_l( 359,180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS_FOR_FULL_ROLLOVER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 360);
			set(loopIndex, _CG_GROUP_COUNT);
			set(loopIndex, _inc2(_CG_GROUP_COUNT,1L));
		}
		// Loop control flags go back to their idle state so that a later loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 362,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	/**
	 * When the current group's rollover is not FULL.ROLLOVER, the three related fields at the same
	 * position must be empty. For example, with rollover empty at AV=2 and a value at position 2
	 * of CgNotCapReturn, an error is stored there.
	 */
	protected int lbl_CHECK_FIELDS_FOR_FULL_ROLLOVER() {
		_l( 370);
		if (boolVal(op_ne(_CG_ROLLOVER,"FULL.ROLLOVER"))) {
			_l( 372);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCgNotCapReturn),1,getEB_SystemTables().getAv(),0))) {
				_l( 373);
				getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulCgNotCapReturn);
				_l( 374);
				getEB_SystemTables().setEtext ("SC-INP.NOT.ALLOWED.WHEN.FULL.ROLLOVER.NOT.SET");
				_l( 375);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 376);
			_l( 378);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgt),1,getEB_SystemTables().getAv(),0))) {
				_l( 379);
				getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgt);
				_l( 380);
				getEB_SystemTables().setEtext ("SC-INP.NOT.ALLOWED.WHEN.FULL.ROLLOVER.NOT.SET");
				_l( 381);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 382);
			_l( 384);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgtDate),1,getEB_SystemTables().getAv(),0))) {
				_l( 385);
				getEB_SystemTables().setAf (getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgtDate);
				_l( 386);
				getEB_SystemTables().setEtext ("SC-INP.NOT.ALLOWED.WHEN.FULL.ROLLOVER.NOT.SET");
				_l( 387);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 388);
		}
		
		_l( 389);
		
		_l( 391,257);
		_Sys_ReturnTo = -1; return -1;
	} // End of function
	
	/**
	 * Rejects any argument. When the run raises NeedRestartException, it records the restart,
	 * clears the flag, rebuilds the jVars with create and runs again, repeating for as long as
	 * restarts keep arising.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length!=0)
		{
			throw(new RuntimeException("Wrong number of arguments : CG.CA.RULES.VALIDATE has 0 arguments "));
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("CG_CA_RULES_VALIDATE_cl" ,false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * reaches the cache only through stack, after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = null;
		_obj = (jRunTime)session.getRuntimeCache("CG_CA_RULES_VALIDATE_cl");
		if(_obj==null) {
			_obj = new CG_CA_RULES_VALIDATE_cl();
			_obj.init(session);
		}
		return _obj;
	}

	/**
	 * Once caching succeeds, later init calls take the reset path and keep the existing jVars.
	 */
	public void stack(CG_CA_RULES_VALIDATE_cl _obj)
	{
		if(this.session.setRuntimeCache("CG_CA_RULES_VALIDATE_cl" ,_obj)) this._NeedInitialise_=false;
	}

	/**
	 * Runs main and then does its clean-up before rethrowing, so release, precision restore and
	 * caching happen even on error. A caught exception is kept for rethrow only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int level=this.session.getPrecision();
		invokeStart("CG_CA_RULES_VALIDATE_cl" ,false,new jVar[0]);
		JBCCatchableException _error = null;
		int _Cursor = 0;
		try {
			//------------
			//  Main call
			//------------
			_Cursor = main();
		} catch(JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE ) {
					_error = jce;
				}
			} catch(JBCCatchableException ce) {
				_error = ce;
			}
		}
		// A positive cursor names a label still to run, and CB runs it without the call-stack
		// check; zero or negative codes go to check.
		if ( _Cursor > 0 ) {
			CB(_Cursor);
		} else {
			check(_Cursor);
		}
		this.release();
		invokeStop("CG_CA_RULES_VALIDATE_cl" ,false,new jVar[0]);
		session.setPrecision(level);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	} // End of function
	
	/**
	 * getter for the BASIC routine name
	 * @return BASIC routine name
	 */
	public String getBASICName() {
		return "CG.CA.RULES.VALIDATE"; //$NON-NLS-1$
	}
	/**
	 * Each static getter returns the same constant as its instance twin, so the value can be read
	 * with or without an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "CG.CA.RULES.VALIDATE"; //$NON-NLS-1$
	}
	public int getNbLines()
	{
		return 205;
	}
	public static int getNbLinesStatic()
	{
		return 205;
	}
	/**
	 * Names are the BASIC-style variable names with a "(type)" suffix, the format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0]="CALC.CG(jVar)";
			_varList_[1]="CG.GROUP(jVar)";
			_varList_[2]="CG.GROUP.COUNT(jVar)";
			_varList_[3]="CG.GROUP.TOTAL.COUNT(jVar)";
			_varList_[4]="CG.ROLLOVER(jVar)";
			_varList_[5]="COST.AF(jVar)";
			_varList_[6]="DATE.AF(jVar)";
			_varList_[7]="ES.LOT.COST(jVar)";
			_varList_[8]="ES.LOT.DATE(jVar)";
			_varList_[9]="ES.NS(jVar)";
			_varList_[10]="INCOME.EVENT(jVar)";
			_varList_[11]="LOT.COST.TYPE(jVar)";
			_varList_[12]="LOT.DATE.TYPE(jVar)";
			_varList_[13]="NS.LOT.COST(jVar)";
			_varList_[14]="NS.LOT.DATE(jVar)";
			_varList_[15]="RECORD(jVar)";
			_varList_[16]="REDUCE.CASH(jVar)";
			_varList_[17]="UPD.COST(jVar)";
			_varList_[18]="UPD.LOT(jVar)";
			_varList_[19]="UPD.LOT.AF(jVar)";
			_varList_[20]="UPD.LOT.ES(jVar)";
			_varList_[21]="UPD.LOT.NS(jVar)";
			_varList_[22]="UPD.NET.NOM(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off a "(type)" suffix and maps the name through convertNameVar. It looks for the
	 * field on this class, then on the direct superclass only, and formats the value by the
	 * field's declared type. A field that is found on neither class, or any other exception,
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int start = varName.lastIndexOf("(");
		String typeVar = "jVar"; //$NON-NLS-1$
		// The check is start > 0, so a name that begins with "(" keeps its full text and the
		// default type.
		if (start > 0)
		{
			typeVar = varName.substring(start + 1, varName .length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field f = null;
			String typeInterne = "unknow"; //$NON-NLS-1$
			try
			{
				f = theClass.getDeclaredField(varName);
				typeInterne = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeInterne = f.getType().getName();
			}
			if (typeInterne.equals("long")) //$NON-NLS-1$
			{
				return String.valueOf(f.getLong(this));
			}
			if (typeInterne.equals("String")) //$NON-NLS-1$
			{
				return (String)f.get(this);
			}
			if (!typeInterne.equals("unknow"))
			{
				// We have a jVar
				jVar valeur = (jVar)f.get(this);
				return valeur.toExternalString();
			}
			
			// We don't know the type
			
			// we try a jVar
			try
			{
				jVar valeur = (jVar)f.get(this);
				return valeur.toExternalString();
			}
			catch (Exception e)
			{
				// It's a unkow type
			}
			// We try a string
			try
			{
				String result = (String)f.get(this);
				return result;
			}
			catch (Exception e)
			{
				// It's a unkow type
			}
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e)
			{
				// It's a unkow type
			}
			return "N/A"; //$NON-NLS-1$
		}
		catch (Exception e)
		{
			return "N/A"; //$NON-NLS-1$
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar when there is
	 * none. A jVar field is updated in place through set. On success the input value is echoed;
	 * any exception, such as a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int start = varName.lastIndexOf("(");
		String typeVar = "jVar"; //$NON-NLS-1$
		if (start > 0)
		{
			typeVar = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field f = null;
			try
			{
				f = theClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) //$NON-NLS-1$
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) //$NON-NLS-1$
			{
				f.set(this, value);
				return value;
			}
			// We have a jVar
			jVar valeur = (jVar)f.get(this);
			valeur.set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !"; //$NON-NLS-1$
	}
	/**
	 * The session is initialised in super first; then a fresh instance creates its jVars and a
	 * cached one resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Returns the instance field if it is already set, otherwise the session's cached component,
	 * otherwise a new one that is put in the cache; routines in the same session therefore share a
	 * single component object.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if(SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	
	/**
	 * Built lazily once and then returned as the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Has to run before any label method, since those call set on these jVars; invoke also calls
	 * it after a restart.
	 */
	public void create()
	{
		/* Generic variable creation */
		_INCOME_EVENT = (jVar)jVarFactory.get();
		_ES_NS = (jVar)jVarFactory.get();
		_CG_GROUP = (jVar)jVarFactory.get();
		_LOT_COST_TYPE = (jVar)jVarFactory.get();
		_UPD_LOT_AF = (jVar)jVarFactory.get();
		_LOT_DATE_TYPE = (jVar)jVarFactory.get();
		_UPD_NET_NOM = (jVar)jVarFactory.get();
		_UPD_LOT_ES = (jVar)jVarFactory.get();
		_UPD_LOT_NS = (jVar)jVarFactory.get();
		_CG_ROLLOVER = (jVar)jVarFactory.get();
		_DATE_AF = (jVar)jVarFactory.get();
		_COST_AF = (jVar)jVarFactory.get();
		_CALC_CG = (jVar)jVarFactory.get();
		_RECORD = (jVar)jVarFactory.get();
		_UPD_LOT = (jVar)jVarFactory.get();
		_ES_LOT_COST = (jVar)jVarFactory.get();
		_ES_LOT_DATE = (jVar)jVarFactory.get();
		_REDUCE_CASH = (jVar)jVarFactory.get();
		_NS_LOT_COST = (jVar)jVarFactory.get();
		_CG_GROUP_TOTAL_COUNT = (jVar)jVarFactory.get();
		_CG_GROUP_COUNT = (jVar)jVarFactory.get();
		_UPD_COST = (jVar)jVarFactory.get();
		_NS_LOT_DATE = (jVar)jVarFactory.get();
	}
	public void reset()
	{
		_INCOME_EVENT.reset();
		_ES_NS.reset();
		_CG_GROUP.reset();
		_LOT_COST_TYPE.reset();
		_UPD_LOT_AF.reset();
		_LOT_DATE_TYPE.reset();
		_UPD_NET_NOM.reset();
		_UPD_LOT_ES.reset();
		_UPD_LOT_NS.reset();
		_CG_ROLLOVER.reset();
		_DATE_AF.reset();
		_COST_AF.reset();
		_CALC_CG.reset();
		_RECORD.reset();
		_UPD_LOT.reset();
		_ES_LOT_COST.reset();
		_ES_LOT_DATE.reset();
		_REDUCE_CASH.reset();
		_NS_LOT_COST.reset();
		_CG_GROUP_TOTAL_COUNT.reset();
		_CG_GROUP_COUNT.reset();
		_UPD_COST.reset();
		_NS_LOT_DATE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INCOME_EVENT.CLEAR();
		_ES_NS.CLEAR();
		_CG_GROUP.CLEAR();
		_LOT_COST_TYPE.CLEAR();
		_UPD_LOT_AF.CLEAR();
		_LOT_DATE_TYPE.CLEAR();
		_UPD_NET_NOM.CLEAR();
		_UPD_LOT_ES.CLEAR();
		_UPD_LOT_NS.CLEAR();
		_CG_ROLLOVER.CLEAR();
		_DATE_AF.CLEAR();
		_COST_AF.CLEAR();
		_CALC_CG.CLEAR();
		_RECORD.CLEAR();
		_UPD_LOT.CLEAR();
		_ES_LOT_COST.CLEAR();
		_ES_LOT_DATE.CLEAR();
		_REDUCE_CASH.CLEAR();
		_NS_LOT_COST.CLEAR();
		_CG_GROUP_TOTAL_COUNT.CLEAR();
		_CG_GROUP_COUNT.CLEAR();
		_UPD_COST.CLEAR();
		_NS_LOT_DATE.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_INCOME_EVENT.release();
		_ES_NS.release();
		_CG_GROUP.release();
		_LOT_COST_TYPE.release();
		_UPD_LOT_AF.release();
		_LOT_DATE_TYPE.release();
		_UPD_NET_NOM.release();
		_UPD_LOT_ES.release();
		_UPD_LOT_NS.release();
		_CG_ROLLOVER.release();
		_DATE_AF.release();
		_COST_AF.release();
		_CALC_CG.release();
		_RECORD.release();
		_UPD_LOT.release();
		_ES_LOT_COST.release();
		_ES_LOT_DATE.release();
		_REDUCE_CASH.release();
		_NS_LOT_COST.release();
		_CG_GROUP_TOTAL_COUNT.release();
		_CG_GROUP_COUNT.release();
		_UPD_COST.release();
		_NS_LOT_DATE.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
	 * match. The switch dispatches only main, so any other label leaves retValue as it was for
	 * check.
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int retValue = -1;
		if(checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception ex)
            {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                retValue = LABEL_EXIT;
            }
        }
		switch(label)
	    {
		case main :
			retValue = main();
			break;
		}
		check(retValue);
	}
	/**
	 * Used for labels handed back from main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Any value without a mapping, including main and the negative codes, gives the empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_INITIALISE) return "INITIALISE";
		else if(label==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		else if(label==lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		else if(label==lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		else if(label==lbl_VALIDATE_CG_GROUP) return "VALIDATE_CG_GROUP";
		else if(label==lbl_VALIDATE_LOT_DATE) return "VALIDATE_LOT_DATE";
		else if(label==lbl_CHECK_FIELDS_FOR_FULL_ROLLOVER) return "CHECK_FIELDS_FOR_FULL_ROLLOVER";
		else if(label==lbl_VALIDATE_CG_DATES) return "VALIDATE_CG_DATES";
		else if(label==lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		else if(label==lbl_VALIDATE_LOT_UPD_FIELDS) return "VALIDATE_LOT_UPD_FIELDS";
		else if(label==lbl_VALIDATE) return "VALIDATE";
		return "";
	}
	/**
	 * getter for paramList
	 * @return paramList
	 */
	public String[] getParamList() 
	{
		if(_paramList_==null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named
	 * with the prefix followed by AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, reads the static String[] value and joins
	 * it with field marks; any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if(field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean firstTime=true;
				for (String f : fields) {
					if(!firstTime)sb.append(sFM);
					firstTime=false;
					sb.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * getter for pathFileNameBasic
	 * @return path of the BASIC source file
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588022071687\t27 Apr 2020 21:14:31\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022071687\t27 Apr 2020 21:14:31\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains"; //$NON-NLS-1$
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains"; //$NON-NLS-1$
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public String getReplacementInfo() {
		return "false";
	}
}
