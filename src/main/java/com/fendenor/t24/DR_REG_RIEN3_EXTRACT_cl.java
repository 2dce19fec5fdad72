/*
 * Builds one '|'-separated output line per key for a batch extract. The second '*' part of the key
 * is a customer id, and the key reads a field-mark list of 'id|amount' entries. All amounts are
 * summed; entries whose id starts with FX, MM or SC read their deal and add attribute 15 of the
 * linked limit (or its parent) to a per-type total, and the customer's accounts in the parameter
 * categories add a balance and a limit amount. WRITE.RECORD builds six columns, including used
 * over limit as a percentage, and writes them under the customer id. State lives in instance jVar
 * fields shared by the label methods, each returning -1 to carry on; any other value, such as -3
 * after a failed call, goes straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runtime for a routine taking a single key argument. One instance is kept in the session's
 * runtime cache, and its working variables are either rebuilt by create() or cleared by reset()
 * when init runs.
 */
public class DR_REG_RIEN3_EXTRACT_cl extends jRunTime {
	
	// --- External Subroutines
	public component_APAP_DRREG_9_cl APAP_DRREG = null;


	// --- Variables :
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer both FOR loops, in PROCESS and ACCOUNT.PROCESS.
	 * Each loop sets them back to false, false and true after it exits, so the second loop starts
	 * from the same state as the first.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds variables with create(); stack() turns it off once the
	 * instance is cached, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
	 * it first.
	 */
	private static String[] _paramList_ = null;
	// --- T24 Basic Variables : ---
	public jVar _PASSED_CHAR;
	/**
	 * The FN_ and F_ fields, the L_*_POS positions and R_DR_REG_RIEN3_PARAM are bound from the
	 * named shared block in INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON. They are not made by create(),
	 * reset() or release(), so they keep their binding between calls.
	 */
	public jVar _FN_DR_REG_RIEN3_WORKFILE;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _LIM_ID;
	public jVar _TRX_APP_CODE;
	public jVar _FN_FOREX;
	public jVar _F_SEC_TRADE;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_CATEG;
	public jVar _ACC_ID;
	public jVar _LIM_REF_PARENT;
	/**
	 * Holds the field-mark list of 'app id|amount' entries read for REC.ID; its entry count sets
	 * how many times the first loop in PROCESS runs.
	 */
	public jVar _R_DR_REG_RIEN3_CONCAT;
	public jVar _CUS_ID;
	/**
	 * The four LIM_INT_AMT_* totals (MM, FX, SC, AC) each add attribute 15 of a limit record, and
	 * WRITE.RECORD sums them into FIELD5.
	 */
	public jVar _LIM_INT_AMT_SC;
	public jVar _ECB_ERR;
	public jVar _SEC_CODE;
	public jVar _R_ACCOUNT;
	/**
	 * Grows by FIELD3 times .20 or .10 for each SC entry whose security record is found, and is
	 * added as-is into FIELD4.
	 */
	public jVar _SC_TRADE_ACCOMP;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _R_LIMIT_CHILD;
	public jVar _R_CUSTOMER;
	public jVar _MM_MONEY_MARKET_ERR;
	public jVar _LIMIT_PARENT_ID;
	public jVar _CUST_ACCOUNT_ERR;
	/**
	 * Sum of the amount part of every concat entry, whatever its two-letter code; it becomes part
	 * of FIELD2.
	 */
	public jVar _TXN_AMT;
	public jVar _L_CU_TIPO_CL_POS;
	/**
	 * Sum of attribute 72 of the contract balances for each account whose category qualifies in
	 * ACCOUNT.PROCESS.
	 */
	public jVar _ACC_AMT;
	public jVar _R_LIMIT;
	public jVar _R_CUST_ACCOUNT;
	public jVar _CTR_AC;
	public jVar _L_CU_TIPO_CL_VAL;
	public jVar _LIM_INT_AMT_MM;
	public jVar _F_DR_REG_RIEN3_CONCAT;
	public jVar _LIM_REF_CHILD;
	public jVar _R_ECB;
	public jVar _ACCOMPL;
	public jVar _DR_REG_RIEN3_CONCAT_ERR;
	public jVar _TXN_VAL;
	public jVar _CNT_ACT;
	public jVar _COLL_ISSUE_VAL;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	/**
	 * Sum of the amounts of FX entries only; WRITE.RECORD multiplies it by .10 in place before
	 * adding it into FIELD4.
	 */
	public jVar _FX_ACCOMP;
	public jVar _R_FOREX;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _SEC_MASTER_ERR;
	public jVar _LIM_INT_AMT_FX;
	public jVar _ACCOUNT_ERR;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _F_LIMIT;
	public jVar _FN_DR_REG_RIEN3_CONCAT;

	/**
	 * Bound from slot 9 of its shared block in INSERT__I__COMMON, where it chooses between two
	 * precision settings.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _ACC_LIST;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _R_LIMIT_PARENT;
	public jVar _F_CUSTOMER;
	public jVar _R_SEC_TRADE;
	public jVar _FN_LIMIT;
	public jVar _FN_CUSTOMER;
	public jVar _FOREX_ERR;
	public jVar _R_SEC_MASTER;
	public jVar _CNT_TXN;
	/**
	 * Used amount as a percentage of the limit total, set only when FIELD5 tests true.
	 */
	public jVar _MONTO_LIMIT;
	public jVar _FN_SEC_TRADE;
	/**
	 * The finished output line; UPDATE.WORKFILE writes it only when it tests true.
	 */
	public jVar _RETURN_MSG;
	public jVar _LIM_REF;
	/**
	 * The single argument, assigned in invoke(Object) rather than by create(), and the key the
	 * concat record is read with.
	 */
	public jVar _REC_ID;
	public jVar _LIM_INT_AMT_AC;
	public jVar _CUSTOMER_ERR;
	public jVar _CATEG_LIST;
	public jVar _L_COLL_ISSUE_POS;
	public jVar _LIMIT_ERR;
	public jVar _TXN_AMOUNT;
	public jVar _SEC_TRADE_ERR;
	public jVar _TXN_APP_ID;
	public jVar _FN_SECURITY_MASTER;
	public jVar _F_FOREX;
	/**
	 * FIELD1 to FIELD6 are the six columns of RETURN.MSG in ascending order; WRITE.RECORD and
	 * GET.CUS.ENTITY show how each one is derived.
	 */
	public jVar _FIELD6;
	public jVar _FIELD5;
	public jVar _FIELD4;
	public jVar _FIELD3;
	public jVar _FIELD2;
	public jVar _FIELD1;
	/**
	 * LIM_1 and LIM_2 hold the two '.' parts of a limit reference, the first zero-padded, used to
	 * build LIM_ID.
	 */
	public jVar _LIM_2;
	public jVar _LIM_1;
	/**
	 * Counter of the entry loop in PROCESS; CTR_AC plays the same part for the account loop.
	 */
	public jVar _ID_CTR1;
	public jVar _F_SECURITY_MASTER;
	public jVar _R_DR_REG_RIEN3_PARAM;

	
	// --- Program entry move
	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until stopMoving clears the flag from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	// --- Program statements

	// Label enum
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 16 match getLabelName and main is 0. Of the negative sentinels above, -1
	 * is what every label method returns on a normal end, and -3 is the exit value GOSUB uses when
	 * its call-stack check fails.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_AC_LIMIT = 1;
	protected static final int lbl_LIMIT_AMT_INIT = 2;
	protected static final int lbl_SEC_TRAD_FLD5 = 3;
	protected static final int lbl_FOREX_PROCESS = 4;
	protected static final int lbl_SEC_TRAD_FLD4 = 5;
	protected static final int lbl_ACC_PROC_INIT = 6;
	protected static final int lbl_GET_LIMIT_INT_AMT = 7;
	protected static final int lbl_INITIALIZE = 8;
	protected static final int lbl_INITIALIZE2 = 9;
	protected static final int lbl_PROCESS_MM = 10;
	protected static final int lbl_GET_CUS_ENTITY = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_ACCOUNT_PROCESS = 13;
	protected static final int lbl_WRITE_RECORD = 14;
	protected static final int lbl_SEC_TRADE_PROCESS = 15;
	protected static final int lbl_UPDATE_WORKFILE = 16;
 
	/**
	 * Runs the include bodies in a fixed order and then PROCESS. The shared-variable include must
	 * run before PROCESS because it binds the file variables and parameter record every read uses.
	 * I_COMMON sets the arithmetic precision used by the later sums and by the percentage
	 * division.
	 */
	protected int main() {
//			0043:       INSERT I_COMMON
		_l(43,true);
		INSERT__I__COMMON();
//			0044:       INSERT I_EQUATE
		_l(44,true);
		INSERT__I__EQUATE();
//			0045:       INSERT I_BATCH.FILES
		_l(45,true);
		INSERT__I__BATCH_FILES();
//			0046:       INSERT I_TSA.COMMON
		_l(46,true);
		INSERT__I__TSA_COMMON();
//			0047:       INSERT I_F.CUSTOMER
		_l(47,true);
		INSERT__I__F_CUSTOMER();
//			0048:       INSERT I_F.MM.MONEY.MARKET
		_l(48,true);
		INSERT__I__F_MM_MONEY_MARKET();
//			0049:       INSERT I_F.LIMIT
		_l(49,true);
		INSERT__I__F_LIMIT();
//			0050:       INSERT I_F.FOREX
		_l(50,true);
		INSERT__I__F_FOREX();
//			0051:       INSERT I_F.ACCOUNT
		_l(51,true);
		INSERT__I__F_ACCOUNT();
//			0052:       INSERT I_F.SEC.TRADE
		_l(52,true);
		INSERT__I__F_SEC_TRADE();
//			0053:       INSERT I_F.SC.PARAMETER
		_l(53,true);
		INSERT__I__F_SC_PARAMETER();
//			0054:       INSERT I_F.SECURITY.MASTER
		_l(54,true);
		INSERT__I__F_SECURITY_MASTER();
//			0055:       INSERT I_F.DR.REG.RIEN3.CONCAT
		_l(55,true);
		INSERT__I__F_DR_REG_RIEN3_CONCAT();
//			0056:       INSERT I_F.CUSTOMER.ACCOUNT
		_l(56,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
//			0058:       INSERT I_DR.REG.RIEN3.EXTRACT.COMMON
		_l(58,true);
		// Binds the file names, handles, positions and parameter record, only where each field is
		// still null, so a reused instance keeps its first binding.
		INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON();
//			0059:       INSERT I_F.DR.REG.RIEN3.PARAM
		_l(59,true);
		INSERT__I__F_DR_REG_RIEN3_PARAM();
//			0060:       INSERT I_F.EB.CONTRACT.BALANCES
		_l(60,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

//			0062:       GOSUB PROCESS
		_l(62,180);
		// A result of -1 means PROCESS ended normally; anything else, for example -3 after a
		// failed subroutine call, is handed back to invoke unchanged.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0064:       RETURN
		_l(64,257);
			// _Sys_ReturnTo is set to -1 on every normal return of a label method, here as in each
			// label below.
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Clears all working values, takes FIELD3 from attribute 3 of the parameter record and reads
	 * the concat record for REC.ID. Only when that record is non-empty does it run the entry loop,
	 * the account pass and the write, so a missing record produces no output line.
	 */
	protected int lbl_PROCESS() {
//			0070:       GOSUB INITIALIZE
		_l(70,180);
		// INITIALIZE must come first: it blanks every running total and FIELD3, so amounts from
		// the previous key cannot leak in and FIELD3 is set afresh just after.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0071:       FIELD3 = R.DR.REG.RIEN3.PARAM<3>
		_l(71);
		set(_FIELD3,get(_R_DR_REG_RIEN3_PARAM,3,0,0));
//			0072:       CALL F.READ(FN.DR.REG.RIEN3.CONCAT, REC.ID, R.DR.REG.RIEN3.CONCAT, F.DR.REG.RIEN3.CONCAT, DR.REG.RIEN3.CONCAT.ERR)
		_l(72);
		// Each external call follows this pattern: in unit-test mode a stub registered under the
		// routine name gets the same argument array, otherwise the real routine does. The code
		// then tests the record variable it passed, relying on the call to fill it.
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN3_CONCAT,_REC_ID,_R_DR_REG_RIEN3_CONCAT,_F_DR_REG_RIEN3_CONCAT,_DR_REG_RIEN3_CONCAT_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN3_CONCAT,_REC_ID,_R_DR_REG_RIEN3_CONCAT,_F_DR_REG_RIEN3_CONCAT,_DR_REG_RIEN3_CONCAT_ERR});
		// A session state of -3 after the call makes this label return -3 at once, and every
		// caller passes that value up unchanged without running its remaining steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0073:       IF R.DR.REG.RIEN3.CONCAT THEN
		_l(73);
		// CUS.ID is the second '*' part of REC.ID: for 'X*100234*Y' it is '100234'. It is set
		// before GET.CUS.ENTITY and is reused to build every limit id and as the work-file key.
		if (boolVal(_R_DR_REG_RIEN3_CONCAT))
		 {
//			0074:           CUS.ID = FIELD(REC.ID, "*", 2)
			_l(74);
			set(_CUS_ID,FIELD(_REC_ID, "*", 2));
//			0075:           GOSUB GET.CUS.ENTITY
			_l(75,180);
			// GET.CUS.ENTITY only sets FIELD1; it does not stop the run if the customer is not
			// found.
			_Sys_PostGlobus = lbl_GET_CUS_ENTITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0076:           CNT.TXN = DCOUNT(R.DR.REG.RIEN3.CONCAT, @FM)
			_l(76);
			set(_CNT_TXN,DCOUNT(_R_DR_REG_RIEN3_CONCAT, jAtVariable.FM));
//			0077:           TXN.VAL = R.DR.REG.RIEN3.CONCAT
			_l(77);
			set(_TXN_VAL,_R_DR_REG_RIEN3_CONCAT);
//			0078:           FOR ID.CTR1 = 1 TO CNT.TXN
			_l(78);
		set(_ID_CTR1,1);
		// The FOR loop is a do-while whose top test breaks once ID.CTR1 exceeds CNT.TXN. With 3
		// entries the body runs for 1, 2 and 3; the bottom condition only matters when a break
		// flag is set.
		_l(79);
		do
		 {
			 _isContinue_ = false;
			 _l(80);
				// The break happens before any reads, so when ID.CTR1 passes CNT.TXN nothing more
				// is added.
				if (_isBreak_ || !boolVal(op_le(_ID_CTR1,_CNT_TXN))) break; 
//			0081:               TXN.AMT = TXN.AMT + FIELD(TXN.VAL<ID.CTR1>,'|', 2)
			_l(81);
			set(_TXN_AMT,op_add(_TXN_AMT, FIELD(get(_TXN_VAL,_ID_CTR1,0,0),"|", 2)));
//			0082:               TXN.APP.ID = FIELD(TXN.VAL<ID.CTR1>, '|' ,1)
			_l(82);
			set(_TXN_APP_ID,FIELD(get(_TXN_VAL,_ID_CTR1,0,0), "|" ,1));
//			0083:               TRX.APP.CODE = TXN.APP.ID[1,2]
			_l(83);
			set(_TRX_APP_CODE,fGet(_TXN_APP_ID,1,2));
//			0084:               IF TRX.APP.CODE EQ 'FX' THEN
			_l(84);
			// Entry 'FX0012345|250' gives amount 250, app id 'FX0012345' and code 'FX'. The amount
			// goes into TXN.AMT for every entry, and here also into FX.ACCOMP; a code other than
			// FX, MM or SC only adds to TXN.AMT.
			if (boolVal(op_equal(_TRX_APP_CODE,"FX")))
			 {
//			0086:                   FX.ACCOMP = FX.ACCOMP + FIELD(TXN.VAL<ID.CTR1>,'|',2)
				_l(85);
				_l(86);
				set(_FX_ACCOMP,op_add(_FX_ACCOMP, FIELD(get(_TXN_VAL,_ID_CTR1,0,0),"|",2)));
//			0087:                   GOSUB FOREX.PROCESS
				_l(87,180);
				// FOREX.PROCESS reads the deal with TXN.APP.ID, so that must be set for the
				// current entry before this call.
				_Sys_PostGlobus = lbl_FOREX_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
//			0088:               END ELSE IF TRX.APP.CODE EQ 'MM' THEN
			else if (boolVal(op_equal(_TRX_APP_CODE,"MM")))
			 {
				// An MM entry adds its limit amount to LIM.INT.AMT.MM but adds nothing to
				// FX.ACCOMP or SC.TRADE.ACCOMP.
				_l(88);
//			0089:                   GOSUB PROCESS.MM
				_l(89,180);
				_Sys_PostGlobus = lbl_PROCESS_MM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
//			0090:               END ELSE IF TRX.APP.CODE EQ 'SC' THEN
			else if (boolVal(op_equal(_TRX_APP_CODE,"SC")))
			 {
				// An SC entry adds to SC.TRADE.ACCOMP and LIM.INT.AMT.SC when its trade record is
				// found.
				_l(90);
//			0091:                   GOSUB SEC.TRADE.PROCESS
				_l(91,180);
				_Sys_PostGlobus = lbl_SEC_TRADE_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
//			0092:               END
			_l(92);
//			0094:           NEXT ID.CTR1
			_l(94);
			set(_ID_CTR1,op_add(_ID_CTR1, 1));
			_l(95);

		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so the account loop in ACCOUNT.PROCESS starts from the same
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

//			0097:           GOSUB ACCOUNT.PROCESS
			_l(97,180);
			// ACCOUNT.PROCESS runs after the entry loop and WRITE.RECORD runs last, because the
			// write needs ACC.AMT and LIM.INT.AMT.AC from the account pass as well as the entry
			// totals.
			_Sys_PostGlobus = lbl_ACCOUNT_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0098:           GOSUB WRITE.RECORD
			_l(98,180);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
//			0100:       END
		_l(100);
//			0102:   RETURN
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * FIELD2 is TXN.AMT plus ACC.AMT. FIELD4 is FIELD3 times .10, plus FX.ACCOMP times .10, plus
	 * SC.TRADE.ACCOMP, and FIELD5 sums the four limit totals. Example: TXN.AMT 1500 and ACC.AMT
	 * 500 give FIELD2 2000. FIELD3 1000, FX.ACCOMP 300 and SC.TRADE.ACCOMP 100 give FIELD4 100 +
	 * 30 + 100 = 230. FX.ACCOMP keeps the scaled 30 afterwards.
	 */
	protected int lbl_WRITE_RECORD() {
//			WRITE.RECORD:
//			0107:       FIELD2 = (TXN.AMT +  ACC.AMT)
		_l(107);
		set(_FIELD2,op_add(_TXN_AMT, _ACC_AMT));
//			0108:       ACCOMPL = (FIELD3 * 0.10)
		_l(108);
		set(_ACCOMPL,op_mult(_FIELD3, new PreciseDecimal(".10")));
//			0109:       FX.ACCOMP = FX.ACCOMP * 0.10
		_l(109);
		set(_FX_ACCOMP,op_mult(_FX_ACCOMP, new PreciseDecimal(".10")));
//			0110:       FIELD4 = ACCOMPL + FX.ACCOMP + SC.TRADE.ACCOMP
		_l(110);
		set(_FIELD4,op_add(op_add(_ACCOMPL, _FX_ACCOMP), _SC_TRADE_ACCOMP));
//			0111:       FIELD5 = LIM.INT.AMT.MM + LIM.INT.AMT.FX + LIM.INT.AMT.SC + LIM.INT.AMT.AC
		_l(111);
		set(_FIELD5,op_add(op_add(op_add(_LIM_INT_AMT_MM, _LIM_INT_AMT_FX), _LIM_INT_AMT_SC), _LIM_INT_AMT_AC));
//			0112:       IF FIELD5 THEN
		_l(112);
		// The ratio is taken only when FIELD5 tests true, which keeps a zero limit total out of
		// the division. With FIELD2 2000 and FIELD5 4000, MONTO.LIMIT is 2000 / 4000 * 100 = 50
		// and FIELD6 is '50%'; the decimals kept follow the precision set in INSERT__I__COMMON.
		if (boolVal(_FIELD5))
		 {
//			0113:           FIELD5 = FIELD5
			_l(113);
			set(_FIELD5,_FIELD5);
//			0114:           MONTO.LIMIT = ((FIELD2 /FIELD5)*100)
			_l(114);
			set(_MONTO_LIMIT,op_mult(op_div(_FIELD2, _FIELD5), 100));
//			0115:           FIELD6 = MONTO.LIMIT:'%'
			_l(115);
			set(_FIELD6,op_cat(_MONTO_LIMIT, "%"));
		}
		else
		 {
//			0116:       END ELSE
			_l(116);
//			0117:           FIELD5 = ''
			_l(117);
			set(_FIELD5,"");
//			0118:           FIELD6 = ''
			_l(118);
			set(_FIELD6,"");
		}
//			0119:       END
		_l(119);
//			0120:       RETURN.MSG = FIELD1:'|':FIELD2:'|':FIELD3:'|':FIELD4:'|':FIELD5:'|':FIELD6
		_l(120);
		set(_RETURN_MSG,op_cat(_FIELD1, "|").concat(_FIELD2).concat("|").concat(_FIELD3).concat("|").concat(_FIELD4).concat("|").concat(_FIELD5).concat("|").concat(_FIELD6));
//			0122:       GOSUB UPDATE.WORKFILE
		_l(122,180);
		// RETURN.MSG reads FIELD1|FIELD2|FIELD3|FIELD4|FIELD5|FIELD6, for example 'AB
		// CD|2000|1000|230|4000|50%', or 'AB CD|2000|1000|230||' when the limit total tests false.
		_Sys_PostGlobus = lbl_UPDATE_WORKFILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0124:   RETURN
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the output columns, ACC.AMT, ACCOMPL and the concat record and its error, then has
	 * INITIALIZE2 blank the other totals. Together they make each key's sums start over.
	 */
	protected int lbl_INITIALIZE() {
//			INITIALIZE:
//			0129:       RETURN.MSG = ''
		_l(129);
		set(_RETURN_MSG,"");
//			0130:       R.DR.REG.RIEN3.CONCAT = ''
		_l(130);
		set(_R_DR_REG_RIEN3_CONCAT,"");
//			0131:       DR.REG.RIEN3.CONCAT.ERR = ''
		_l(131);
		set(_DR_REG_RIEN3_CONCAT_ERR,"");
//			0132:       FIELD3 = ''
		_l(132);
		set(_FIELD3,"");
//			0133:       FIELD2 = ''
		_l(133);
		set(_FIELD2,"");
//			0134:       FIELD4 = ''
		_l(134);
		set(_FIELD4,"");
//			0135:       FIELD5 = ''
		_l(135);
		set(_FIELD5,"");
//			0136:       FIELD6 = ''
		_l(136);
		set(_FIELD6,"");
//			0137:       ACC.AMT = ''
		_l(137);
		set(_ACC_AMT,"");
//			0138:       ACCOMPL = ''
		_l(138);
		set(_ACCOMPL,"");
//			0139:       GOSUB INITIALIZE2
		_l(139,180);
		// INITIALIZE2 clears the limit totals, FX.ACCOMP and TXN.AMT, which the entry loop adds
		// to, so it must finish before the loop starts.
		_Sys_PostGlobus = lbl_INITIALIZE2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0141:   RETURN
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-key totals and counters that the entry loop and WRITE.RECORD depend on.
	 */
	protected int lbl_INITIALIZE2() {
//			INITIALIZE2:
//			0146:       LIM.INT.AMT.MM = ''
		_l(146);
		set(_LIM_INT_AMT_MM,"");
//			0147:       LIM.INT.AMT.SC = ''
		_l(147);
		set(_LIM_INT_AMT_SC,"");
//			0148:       LIM.INT.AMT.FX = ''
		_l(148);
		set(_LIM_INT_AMT_FX,"");
//			0149:       LIM.INT.AMT.AC = ''
		_l(149);
		set(_LIM_INT_AMT_AC,"");
//			0150:       MONTO.LIMIT = ''
		_l(150);
		set(_MONTO_LIMIT,"");
//			0151:       CNT.TXN = ''
		_l(151);
		set(_CNT_TXN,"");
//			0152:       TXN.AMOUNT = ''
		_l(152);
		set(_TXN_AMOUNT,"");
//			0153:       FX.ACCOMP = ''
		_l(153);
		set(_FX_ACCOMP,"");
//			0154:       TXN.AMT = ''
		_l(154);
		set(_TXN_AMT,"");
//			0156:   RETURN
		_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the FOREX deal named by the entry id, takes its limit reference from attribute 20, and
	 * adds attribute 15 of the limit GET.LIMIT.INT.AMT leaves in R.LIMIT to LIM.INT.AMT.FX. A deal
	 * or limit that is not found adds nothing.
	 */
	protected int lbl_FOREX_PROCESS() {
//			FOREX.PROCESS:
//			0161:       R.FOREX = ''
		_l(161);
		set(_R_FOREX,"");
//			0162:       CALL F.READ(FN.FOREX, TXN.APP.ID, R.FOREX, F.FOREX, FOREX.ERR)
		_l(162);
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FOREX,_TXN_APP_ID,_R_FOREX,_F_FOREX,_FOREX_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX,_TXN_APP_ID,_R_FOREX,_F_FOREX,_FOREX_ERR});
		// On -3 the remaining entries are not processed and no line is written for this key.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0163:       IF R.FOREX THEN
		_l(163);
		if (boolVal(_R_FOREX))
		 {
//			0165:           LIM.REF = R.FOREX<20>
			_l(165);
			set(_LIM_REF,get(_R_FOREX,20,0,0));
//			0166:           GOSUB GET.LIMIT.INT.AMT
			_l(166,180);
			// GET.LIMIT.INT.AMT replaces R.LIMIT with the parent limit when the child names one,
			// so the amount added below is then the parent's.
			_Sys_PostGlobus = lbl_GET_LIMIT_INT_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0167:           IF R.LIMIT THEN
			_l(167);
			// The record is tested again because the limit read may find nothing even when the
			// deal exists.
			if (boolVal(_R_LIMIT))
			 {
//			0168:               LIM.INT.AMT.FX = LIM.INT.AMT.FX + R.LIMIT<15>
				_l(168);
				set(_LIM_INT_AMT_FX,op_add(_LIM_INT_AMT_FX, get(_R_LIMIT,15,0,0)));
			}
//			0169:           END
			_l(169);
		}
//			0170:       END
		_l(170);
//			0172:   RETURN
		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets FIELD1 from the customer record based on the value at attribute 179, position
	 * L.CU.TIPO.CL.POS. Either of the first two strings takes attribute 61; the third string joins
	 * attributes 3 and 4 with a space, so 'AB' and 'CD' give 'AB CD'. Any other value leaves
	 * FIELD1 as it was.
	 */
	protected int lbl_GET_CUS_ENTITY() {
//			GET.CUS.ENTITY:
//			0177:       CALL F.READ(FN.CUSTOMER, CUS.ID, R.CUSTOMER, F.CUSTOMER, CUSTOMER.ERR)
		_l(177);
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0178:       L.CU.TIPO.CL.VAL = R.CUSTOMER<179,L.CU.TIPO.CL.POS>
		_l(178);
		set(_L_CU_TIPO_CL_VAL,get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0));
//			0179:       IF L.CU.TIPO.CL.VAL EQ "PERSONA FISICA" OR L.CU.TIPO.CL.VAL EQ "CLIENTE MENOR" THEN
		_l(179);
		// The comparisons are exact string matches, so a value differing only in case or spacing
		// falls through both branches.
		if (boolVal(op_or(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA FISICA"), op_equal(_L_CU_TIPO_CL_VAL,"CLIENTE MENOR"))))
		 {
			_l(180);
//			0182:           FIELD1 = R.CUSTOMER<61>
			_l(182);
			set(_FIELD1,get(_R_CUSTOMER,61,0,0));
		}
//			0183:       END ELSE IF L.CU.TIPO.CL.VAL EQ "PERSONA JURIDICA" THEN
		else if (boolVal(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA JURIDICA")))
		 {
			_l(183);
//			0184:           FIELD1 = R.CUSTOMER<3> :' ':R.CUSTOMER<4>
			_l(184);
			set(_FIELD1,op_cat(get(_R_CUSTOMER,3,0,0), " ").concat(get(_R_CUSTOMER,4,0,0)));
		}
//			0185:       END
		_l(185);
//			0187:   RETURN
		_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same flow as FOREX.PROCESS for an MM deal, but the limit reference is taken from attribute
	 * 34 and the amount is added to LIM.INT.AMT.MM. The record and error are blanked first so no
	 * earlier deal's data remains in them.
	 */
	protected int lbl_PROCESS_MM() {
//			PROCESS.MM:
//			0191:       R.MM.MONEY.MARKET = ''
		_l(191);
		set(_R_MM_MONEY_MARKET,"");
//			0192:       MM.MONEY.MARKET.ERR = ''
		_l(192);
		set(_MM_MONEY_MARKET_ERR,"");
//			0193:       CALL F.READ(FN.MM.MONEY.MARKET, TXN.APP.ID, R.MM.MONEY.MARKET, F.MM.MONEY.MARKET, MM.MONEY.MARKET.ERR)
		_l(193);
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MM_MONEY_MARKET,_TXN_APP_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_TXN_APP_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0194:       IF R.MM.MONEY.MARKET THEN
		_l(194);
		if (boolVal(_R_MM_MONEY_MARKET))
		 {
//			0196:           LIM.REF = R.MM.MONEY.MARKET<34>
			_l(196);
			set(_LIM_REF,get(_R_MM_MONEY_MARKET,34,0,0));
//			0197:           GOSUB GET.LIMIT.INT.AMT
			_l(197,180);
			// As with FX, R.LIMIT holds the parent record afterwards whenever the child names a
			// parent.
			_Sys_PostGlobus = lbl_GET_LIMIT_INT_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0198:           IF R.LIMIT THEN
			_l(198);
			if (boolVal(_R_LIMIT))
			 {
//			0199:               LIM.INT.AMT.MM = LIM.INT.AMT.MM + R.LIMIT<15>
				_l(199);
				set(_LIM_INT_AMT_MM,op_add(_LIM_INT_AMT_MM, get(_R_LIMIT,15,0,0)));
			}
//			0200:           END
			_l(200);
		}
//			0201:       END
		_l(201);
//			0203:   RETURN
		_l(203,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the limit for LIM.REF, which the caller sets beforehand, leaving the result in
	 * R.LIMIT for the caller to test and add from. LIMIT.AMT.INIT blanks R.LIMIT, the child record
	 * and the parent id first, so no earlier limit stays in them.
	 */
	protected int lbl_GET_LIMIT_INT_AMT() {
//			GET.LIMIT.INT.AMT:
//			0208:       GOSUB LIMIT.AMT.INIT
		_l(208,180);
		_Sys_PostGlobus = lbl_LIMIT_AMT_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0209:       LIM.1 = FMT(FIELD(LIM.REF,'.',1),'7"0"R')
		_l(209);
		set(_LIM_1,FMT(FIELD(_LIM_REF,".",1),"7'0'R"));
//			0210:       LIM.2 = FIELD(LIM.REF,'.',2)
		_l(210);
		set(_LIM_2,FIELD(_LIM_REF,".",2));
//			0211:       LIM.ID = CUS.ID:'.':LIM.1:'.':LIM.2
		_l(211);
		set(_LIM_ID,op_cat(_CUS_ID, ".").concat(_LIM_1).concat(".").concat(_LIM_2));
//			0212:       CALL F.READ(FN.LIMIT, LIM.ID, R.LIMIT, F.LIMIT, LIMIT.ERR)
		_l(212);
		// LIM.ID is CUS.ID, then the first '.' part of LIM.REF right-aligned and zero-padded to 7
		// characters, then the second part. CUS.ID '100234' with LIM.REF '1234.01' gives
		// '100234.0001234.01'.
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT,_LIM_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,_LIM_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0213:       IF R.LIMIT THEN
		_l(213);
		// When attribute 96 names a parent, the parent is read into the same R.LIMIT, replacing
		// the child record, so callers see only the parent's data.
		if (boolVal(_R_LIMIT))
		 {
//			0214:           LIMIT.PARENT.ID = R.LIMIT<96>
			_l(214);
			set(_LIMIT_PARENT_ID,get(_R_LIMIT,96,0,0));
//			0215:           IF LIMIT.PARENT.ID NE '' THEN
			_l(215);
			// An empty parent id keeps the child record in R.LIMIT.
			if (boolVal(op_ne(_LIMIT_PARENT_ID,"")))
			 {
//			0216:               CALL F.READ(FN.LIMIT, LIMIT.PARENT.ID, R.LIMIT, F.LIMIT, LIMIT.ERR)
				_l(216);
				if ( session.isUnitTest())
				{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT,_LIMIT_PARENT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,_LIMIT_PARENT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
//			0217:           END
			_l(217);
		}
//			0218:       END
		_l(218);
//			0220:   RETURN
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the limit lookup state; GET.LIMIT.INT.AMT runs it before every lookup it makes.
	 */
	protected int lbl_LIMIT_AMT_INIT() {
//			LIMIT.AMT.INIT:
//			0225:       LIM.1 = ''
		_l(225);
		set(_LIM_1,"");
//			0226:       R.LIMIT.CHILD = ''
		_l(226);
		set(_R_LIMIT_CHILD,"");
//			0227:       R.LIMIT = ''
		_l(227);
		set(_R_LIMIT,"");
//			0228:       LIMIT.ERR = ''
		_l(228);
		set(_LIMIT_ERR,"");
//			0229:       LIMIT.PARENT.ID = ''
		_l(229);
		set(_LIMIT_PARENT_ID,"");
//			0231:   RETURN
		_l(231,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer's account list, one account id per field. Each account whose category at
	 * attribute 2 lies between CATEG.LIST values 1 and 2 inclusive, or equals value 3, adds
	 * balance attribute 72 to ACC.AMT and its limit through GET.AC.LIMIT. With values 1000, 1999
	 * and 6001, categories 1500 and 6001 qualify but 2000 does not.
	 */
	protected int lbl_ACCOUNT_PROCESS() {
//			ACCOUNT.PROCESS:
//			0236:       GOSUB ACC.PROC.INIT
		_l(236,180);
		_Sys_PostGlobus = lbl_ACC_PROC_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0237:       CATEG.LIST = R.DR.REG.RIEN3.PARAM<8>
		_l(237);
		set(_CATEG_LIST,get(_R_DR_REG_RIEN3_PARAM,8,0,0));
//			0238:       CALL F.READ(FN.CUSTOMER.ACCOUNT, CUS.ID, R.CUST.ACCOUNT, F.CUSTOMER.ACCOUNT, CUST.ACCOUNT.ERR)
		_l(238);
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUST_ACCOUNT_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUST_ACCOUNT_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0239:       IF R.CUST.ACCOUNT THEN
		_l(239);
		// With no customer-account record the loop is skipped, and ACC.AMT and LIM.INT.AMT.AC keep
		// the values INITIALIZE gave them.
		if (boolVal(_R_CUST_ACCOUNT))
		 {
//			0240:           CNT.ACT = DCOUNT(R.CUST.ACCOUNT, @FM)
			_l(240);
			set(_CNT_ACT,DCOUNT(_R_CUST_ACCOUNT, jAtVariable.FM));
//			0241:           ACC.LIST = R.CUST.ACCOUNT
			_l(241);
			set(_ACC_LIST,_R_CUST_ACCOUNT);
//			0242:           FOR CTR.AC = 1 TO CNT.ACT
			_l(242);
		set(_CTR_AC,1);
		// Same loop form as in PROCESS: the top test breaks once CTR.AC exceeds CNT.ACT.
		_l(243);
		do
		 {
			 _isContinue_ = false;
			 _l(244);
				if (_isBreak_ || !boolVal(op_le(_CTR_AC,_CNT_ACT))) break; 
//			0245:               ACC.ID = ACC.LIST<CTR.AC>
			_l(245);
			set(_ACC_ID,get(_ACC_LIST,_CTR_AC,0,0));
//			0246:               CALL F.READ(FN.ACCOUNT, ACC.ID, R.ACCOUNT, F.ACCOUNT, ACCOUNT.ERR)
			_l(246);
			if ( session.isUnitTest())
			{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0247:               ACC.CATEG = R.ACCOUNT<2>
			_l(247);
			set(_ACC_CATEG,get(_R_ACCOUNT,2,0,0));
//			0248:               IF (ACC.CATEG GE CATEG.LIST<1,1> AND ACC.CATEG LE CATEG.LIST<1,2>) OR (ACC.CATEG EQ CATEG.LIST<1,3>) THEN
			_l(248);
			// Values 1 and 2 of attribute 1 of CATEG.LIST bound the range and value 3 is a single
			// extra category; an account meeting either test counts once.
			if (boolVal(op_or(op_and(op_ge(_ACC_CATEG,get(_CATEG_LIST,1,1,0)), op_le(_ACC_CATEG,get(_CATEG_LIST,1,2,0))), op_equal(_ACC_CATEG,get(_CATEG_LIST,1,3,0)))))
			 {
//			0250:                   CALL EB.READ.HVT('EB.CONTRACT.BALANCES', ACC.ID, R.ECB, ECB.ERR)
				_l(250);
				// The table name is passed as a literal, and the account id is the key for the
				// balance record.
				if ( session.isUnitTest())
				{
				session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_ACC_ID,_R_ECB,_ECB_ERR});
				}
				else
					EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES",_ACC_ID,_R_ECB,_ECB_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0251:                   ACC.AMT = ACC.AMT + R.ECB<72>
				_l(251);
				set(_ACC_AMT,op_add(_ACC_AMT, get(_R_ECB,72,0,0)));
//			0253:                   LIM.REF.CHILD = R.ACCOUNT<10>
				_l(253);
				set(_LIM_REF_CHILD,get(_R_ACCOUNT,10,0,0));
//			0254:                   GOSUB GET.AC.LIMIT
				_l(254,180);
				// GET.AC.LIMIT reads LIM.REF.CHILD, so that must be set from attribute 10 of the
				// current account just before this call.
				_Sys_PostGlobus = lbl_GET_AC_LIMIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
//			0255:               END
			_l(255);
//			0256:           NEXT CTR.AC
			_l(256);
			set(_CTR_AC,op_add(_CTR_AC, 1));
			_l(257);

		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags for any later loop on this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		}
//			0258:       END
		_l(258);
//			0260:   RETURN
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Skips a blank or 'NOSTRO' limit reference. Otherwise it builds the id the same way as
	 * GET.LIMIT.INT.AMT and reads it into R.LIMIT.CHILD. It then adds attribute 15 of the parent,
	 * when attribute 96 names one, or else of the child itself, to LIM.INT.AMT.AC. Separate child
	 * and parent variables are used, so R.LIMIT is not touched.
	 */
	protected int lbl_GET_AC_LIMIT() {
//			GET.AC.LIMIT:
//			0265:       IF LIM.REF.CHILD NE 'NOSTRO' AND LIM.REF.CHILD NE '' THEN
		_l(265);
		if (boolVal(op_and(op_ne(_LIM_REF_CHILD,"NOSTRO"), op_ne(_LIM_REF_CHILD,""))))
		 {
//			0266:           LIM.1 = FMT(FIELD(LIM.REF.CHILD,'.',1),'7"0"R')
			_l(266);
			set(_LIM_1,FMT(FIELD(_LIM_REF_CHILD,".",1),"7'0'R"));
//			0267:           LIM.2 = FIELD(LIM.REF.CHILD,'.',2)
			_l(267);
			set(_LIM_2,FIELD(_LIM_REF_CHILD,".",2));
//			0268:           LIM.ID = CUS.ID:'.':LIM.1:'.':LIM.2
			_l(268);
			set(_LIM_ID,op_cat(_CUS_ID, ".").concat(_LIM_1).concat(".").concat(_LIM_2));
//			0269:           CALL F.READ(FN.LIMIT, LIM.ID, R.LIMIT.CHILD, F.LIMIT, LIMIT.ERR)
			_l(269);
			if ( session.isUnitTest())
			{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT,_LIM_ID,_R_LIMIT_CHILD,_F_LIMIT,_LIMIT_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,_LIM_ID,_R_LIMIT_CHILD,_F_LIMIT,_LIMIT_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0270:           IF R.LIMIT.CHILD THEN
			_l(270);
			if (boolVal(_R_LIMIT_CHILD))
			 {
//			0271:               LIM.REF.PARENT = R.LIMIT.CHILD<96>
				_l(271);
				set(_LIM_REF_PARENT,get(_R_LIMIT_CHILD,96,0,0));
//			0272:               IF LIM.REF.PARENT THEN
				_l(272);
				// The parent is read with the id exactly as stored in attribute 96, without
				// rebuilding it from CUS.ID and padding.
				if (boolVal(_LIM_REF_PARENT))
				 {
//			0273:                   CALL F.READ(FN.LIMIT, LIM.REF.PARENT, R.LIMIT.PARENT, F.LIMIT, LIMIT.ERR)
					_l(273);
					if ( session.isUnitTest())
					{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT,_LIM_REF_PARENT,_R_LIMIT_PARENT,_F_LIMIT,_LIMIT_ERR});
					}
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,_LIM_REF_PARENT,_R_LIMIT_PARENT,_F_LIMIT,_LIMIT_ERR});
					if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0274:                   LIM.INT.AMT.AC = LIM.INT.AMT.AC + R.LIMIT.PARENT<15>
					_l(274);
					set(_LIM_INT_AMT_AC,op_add(_LIM_INT_AMT_AC, get(_R_LIMIT_PARENT,15,0,0)));
				}
				else
				 {
//			0275:               END ELSE
					_l(275);
//			0276:                   LIM.INT.AMT.AC = LIM.INT.AMT.AC + R.LIMIT.CHILD<15>
					_l(276);
					set(_LIM_INT_AMT_AC,op_add(_LIM_INT_AMT_AC, get(_R_LIMIT_CHILD,15,0,0)));
				}
//			0277:               END
				_l(277);
			}
//			0278:           END
			_l(278);
		}
//			0279:       END
		_l(279);
//			0281:   RETURN
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the customer-account and account records, their errors, the category and the child
	 * limit reference before the account pass.
	 */
	protected int lbl_ACC_PROC_INIT() {
//			ACC.PROC.INIT:
//			0286:       R.CUST.ACCOUNT = ''
		_l(286);
		set(_R_CUST_ACCOUNT,"");
//			0287:       CUST.ACCOUNT.ERR = ''
		_l(287);
		set(_CUST_ACCOUNT_ERR,"");
//			0288:       R.ACCOUNT = ''
		_l(288);
		set(_R_ACCOUNT,"");
//			0289:       ACCOUNT.ERR = ''
		_l(289);
		set(_ACCOUNT_ERR,"");
//			0290:       ACC.CATEG = ''
		_l(290);
		set(_ACC_CATEG,"");
//			0291:       LIM.REF.CHILD = ''
		_l(291);
		set(_LIM_REF_CHILD,"");
//			0293:   RETURN
		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the trade named by the entry id; when found, SEC.TRAD.FLD4 adds the commission share
	 * and SEC.TRAD.FLD5 adds the limit amount, in that order.
	 */
	protected int lbl_SEC_TRADE_PROCESS() {
//			SEC.TRADE.PROCESS:
//			0298:       R.SEC.TRADE = ''
		_l(298);
		set(_R_SEC_TRADE,"");
//			0299:       SEC.TRADE.ERR = ''
		_l(299);
		set(_SEC_TRADE_ERR,"");
//			0300:       CALL F.READ(FN.SEC.TRADE, TXN.APP.ID, R.SEC.TRADE, F.SEC.TRADE, SEC.TRADE.ERR)
		_l(300);
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEC_TRADE,_TXN_APP_ID,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE,_TXN_APP_ID,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0301:       IF R.SEC.TRADE THEN
		_l(301);
		if (boolVal(_R_SEC_TRADE))
		 {
//			0303:           GOSUB SEC.TRAD.FLD4
			_l(303,180);
			// FLD4 must run while R.SEC.TRADE still holds this trade, since it reads the security
			// code from attribute 1.
			_Sys_PostGlobus = lbl_SEC_TRAD_FLD4();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0305:           GOSUB SEC.TRAD.FLD5
			_l(305,180);
			_Sys_PostGlobus = lbl_SEC_TRAD_FLD5();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
//			0307:       END
		_l(307);
//			0309:   RETURN
		_l(309,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the security named by attribute 1 of the trade. When found, it adds FIELD3 times .20
	 * to SC.TRADE.ACCOMP if the value at attribute 359, position L.COLL.ISSUE.POS, is non-empty,
	 * otherwise FIELD3 times .10. With FIELD3 1000 that is 200 or 100 per trade, so two qualifying
	 * trades add 400 or 200.
	 */
	protected int lbl_SEC_TRAD_FLD4() {
//			SEC.TRAD.FLD4:
//			0314:       SEC.CODE = R.SEC.TRADE<1>
		_l(314);
		set(_SEC_CODE,get(_R_SEC_TRADE,1,0,0));
//			0315:       CALL F.READ(FN.SECURITY.MASTER, SEC.CODE, R.SEC.MASTER, F.SECURITY.MASTER, SEC.MASTER.ERR)
		_l(315);
		if ( session.isUnitTest())
		{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SECURITY_MASTER,_SEC_CODE,_R_SEC_MASTER,_F_SECURITY_MASTER,_SEC_MASTER_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER,_SEC_CODE,_R_SEC_MASTER,_F_SECURITY_MASTER,_SEC_MASTER_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//			0316:       IF R.SEC.MASTER THEN
		_l(316);
		if (boolVal(_R_SEC_MASTER))
		 {
//			0317:           COLL.ISSUE.VAL = R.SEC.MASTER<359,L.COLL.ISSUE.POS>
			_l(317);
			set(_COLL_ISSUE_VAL,get(_R_SEC_MASTER,359,_L_COLL_ISSUE_POS,0));
//			0318:           IF COLL.ISSUE.VAL NE '' THEN
			_l(318);
			// FIELD3 is read from the parameter record at the start of PROCESS, so each SC entry
			// uses the same base amount.
			if (boolVal(op_ne(_COLL_ISSUE_VAL,"")))
			 {
//			0319:               SC.TRADE.ACCOMP = SC.TRADE.ACCOMP + (FIELD3 * 0.20)
				_l(319);
				set(_SC_TRADE_ACCOMP,op_add(_SC_TRADE_ACCOMP, op_mult(_FIELD3, new PreciseDecimal(".20"))));
			}
			else
			 {
//			0320:           END ELSE
				_l(320);
//			0321:               SC.TRADE.ACCOMP = SC.TRADE.ACCOMP + (FIELD3 * 0.10)
				_l(321);
				set(_SC_TRADE_ACCOMP,op_add(_SC_TRADE_ACCOMP, op_mult(_FIELD3, new PreciseDecimal(".10"))));
			}
//			0322:           END
			_l(322);
		}
//			0323:       END
		_l(323);
//			0325:   RETURN
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the trade's limit reference from attribute 200 and adds attribute 15 of the limit, or
	 * its parent, to LIM.INT.AMT.SC.
	 */
	protected int lbl_SEC_TRAD_FLD5() {
//			SEC.TRAD.FLD5:
//			0330:       LIM.REF = R.SEC.TRADE<200>
		_l(330);
		set(_LIM_REF,get(_R_SEC_TRADE,200,0,0));
//			0331:       GOSUB GET.LIMIT.INT.AMT
		_l(331,180);
		_Sys_PostGlobus = lbl_GET_LIMIT_INT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//			0332:       IF R.LIMIT THEN
		_l(332);
		if (boolVal(_R_LIMIT))
		 {
//			0333:           LIM.INT.AMT.SC = LIM.INT.AMT.SC + R.LIMIT<15>
			_l(333);
			set(_LIM_INT_AMT_SC,op_add(_LIM_INT_AMT_SC, get(_R_LIMIT,15,0,0)));
		}
//			0334:       END
		_l(334);
//			0336:   RETURN
		_l(336,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes RETURN.MSG to the work file keyed by CUS.ID. When WRITE.RECORD built the line it
	 * holds at least the five '|' separators, so the test passes on that path.
	 */
	protected int lbl_UPDATE_WORKFILE() {
//			UPDATE.WORKFILE:
//			0341:   IF RETURN.MSG THEN
		_l(341);
		if (boolVal(_RETURN_MSG))
		 {
//			0342:           CALL F.WRITE(FN.DR.REG.RIEN3.WORKFILE, CUS.ID, RETURN.MSG)
			_l(342);
			if ( session.isUnitTest())
			{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_RIEN3_WORKFILE,_CUS_ID,_RETURN_MSG});
			}
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN3_WORKFILE,_CUS_ID,_RETURN_MSG});
			// A later key with the same CUS.ID writes under the same work-file key.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
//			0343:   END
		_l(343);
//			0345:   RETURN
		_l(345,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// --- Allow user defined external calls to work
	@Override
	public jVar invoke(Object ...pStub) {	
		// Exactly one argument, the key, is accepted; any other count throws before any state
		// changes.
		if (pStub.length != 1)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.EXTRACT has 1 arguments ");
		// --- Restart the call whenever a restart is requested
		while (true) {
			// The call is retried after each restart request, with no upper bound on retries.
			try {
				return invoke(pStub[0]);				
			} catch (NeedRestartException e) {
				// After reporting the restart, the flag is cleared and create() gives every
				// working variable a fresh jVar before the next attempt.
				invokeRestart("DR_REG_RIEN3_EXTRACT_cl", false, new jVar[] {_REC_ID});
				super.setNeedRestart(false);
				create();								
			}
		}
	}

	// --- Returns the cached runtime or a new initialised one
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when one exists; otherwise it builds a new instance
		// and runs init, which calls create() because _NeedInitialise_ is still true.
		jRunTime jaf = null;
		jaf = session.getRuntimeCache("DR_REG_RIEN3_EXTRACT_cl");
		if (jaf == null) {
			jaf = new DR_REG_RIEN3_EXTRACT_cl();
			jaf.init(session);
		}
		return jaf;
	}

	public void stack(DR_REG_RIEN3_EXTRACT_cl jaf) {
		// Only when the cache accepts this instance is _NeedInitialise_ turned off, so later init
		// calls clear variables with reset() rather than rebuild them.
		if (session.setRuntimeCache("DR_REG_RIEN3_EXTRACT_cl", jaf) ) {			
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for the given key and then always does the same cleanup: release, stop notice,
	 * restoring precision and caching the instance. Only after that is a kept exception rethrown.
	 */
	public jVar invoke(Object pStub) {
		_REC_ID = toVarNoCache(pStub);
		// Precision is saved because INSERT__I__COMMON changes it, and it is put back before
		// returning.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN3_EXTRACT_cl", false, new jVar[] {_REC_ID});
		JBCCatchableException ex = null;
		int status = 0;
		try {
			status=main();
		} catch (JBCCatchableException e) {
			// A thrown catchable exception goes to the catch label. If that label returns
			// Integer.MIN_VALUE the exception is kept, and an exception from the handler itself
			// replaces it.
			try {
				// CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive status is sent to CB, which dispatches it as a label without the call-stack
		// check; zero or negative goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// release runs on every path, including a caught exception, before the instance is cached
		// again.
		release();
		invokeStop("DR_REG_RIEN3_EXTRACT_cl", false, new jVar[] {_REC_ID});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after stack(this), so the instance is cached even when
		// the call fails.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN3.EXTRACT";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN3.EXTRACT";
	}

	public int getNbLines() {
		return 209;
	}
	
	public static int getNbLinesStatic() {
		return 209;
	}

	// Lists the variables of the program
	public String[] getVarList() {
		// Names are listed alphabetically. Shared ones carry their block name and slot, matching
		// the slots bound in INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON, for example F.ACCOUNT at slot
		// 18.
		if (_varList_ == null) {
			_varList_ = new String[88];
				_varList_[0] = "ACC.AMT(jVar)";
				_varList_[1] = "ACC.CATEG(jVar)";
				_varList_[2] = "ACC.ID(jVar)";
				_varList_[3] = "ACC.LIST(jVar)";
				_varList_[4] = "ACCOMPL(jVar)";
				_varList_[5] = "ACCOUNT.ERR(jVar)";
				_varList_[6] = "CATEG.LIST(jVar)";
				_varList_[7] = "CNT.ACT(jVar)";
				_varList_[8] = "CNT.TXN(jVar)";
				_varList_[9] = "COLL.ISSUE.VAL(jVar)";
				_varList_[10] = "CTR.AC(jVar)";
				_varList_[11] = "CUS.ID(jVar)";
				_varList_[12] = "CUST.ACCOUNT.ERR(jVar)";
				_varList_[13] = "CUSTOMER.ERR(jVar)";
				_varList_[14] = "DR.REG.RIEN3.CONCAT.ERR(jVar)";
				_varList_[15] = "ECB.ERR(jVar)";
				_varList_[16] = "F.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:18)";
				_varList_[17] = "F.CUSTOMER(Common:DR.REG.RIEN3.EXTRACT:3)";
				_varList_[18] = "F.CUSTOMER.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:29)";
				_varList_[19] = "F.DR.REG.RIEN3.CONCAT(Common:DR.REG.RIEN3.EXTRACT:27)";
				_varList_[20] = "F.FOREX(Common:DR.REG.RIEN3.EXTRACT:14)";
				_varList_[21] = "F.LIMIT(Common:DR.REG.RIEN3.EXTRACT:12)";
				_varList_[22] = "F.MM.MONEY.MARKET(Common:DR.REG.RIEN3.EXTRACT:9)";
				_varList_[23] = "F.SEC.TRADE(Common:DR.REG.RIEN3.EXTRACT:20)";
				_varList_[24] = "F.SECURITY.MASTER(Common:DR.REG.RIEN3.EXTRACT:24)";
				_varList_[25] = "FIELD1(jVar)";
				_varList_[26] = "FIELD2(jVar)";
				_varList_[27] = "FIELD3(jVar)";
				_varList_[28] = "FIELD4(jVar)";
				_varList_[29] = "FIELD5(jVar)";
				_varList_[30] = "FIELD6(jVar)";
				_varList_[31] = "FN.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:17)";
				_varList_[32] = "FN.CUSTOMER(Common:DR.REG.RIEN3.EXTRACT:2)";
				_varList_[33] = "FN.CUSTOMER.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:28)";
				_varList_[34] = "FN.DR.REG.RIEN3.CONCAT(Common:DR.REG.RIEN3.EXTRACT:26)";
				_varList_[35] = "FN.DR.REG.RIEN3.WORKFILE(Common:DR.REG.RIEN3.EXTRACT:0)";
				_varList_[36] = "FN.FOREX(Common:DR.REG.RIEN3.EXTRACT:13)";
				_varList_[37] = "FN.LIMIT(Common:DR.REG.RIEN3.EXTRACT:11)";
				_varList_[38] = "FN.MM.MONEY.MARKET(Common:DR.REG.RIEN3.EXTRACT:8)";
				_varList_[39] = "FN.SEC.TRADE(Common:DR.REG.RIEN3.EXTRACT:19)";
				_varList_[40] = "FN.SECURITY.MASTER(Common:DR.REG.RIEN3.EXTRACT:23)";
				_varList_[41] = "FOREX.ERR(jVar)";
				_varList_[42] = "FX.ACCOMP(jVar)";
				_varList_[43] = "ID.CTR1(jVar)";
				_varList_[44] = "L.COLL.ISSUE.POS(Common:DR.REG.RIEN3.EXTRACT:25)";
				_varList_[45] = "L.CU.TIPO.CL.POS(Common:DR.REG.RIEN3.EXTRACT:10)";
				_varList_[46] = "L.CU.TIPO.CL.VAL(jVar)";
				_varList_[47] = "LIM.1(jVar)";
				_varList_[48] = "LIM.2(jVar)";
				_varList_[49] = "LIM.ID(jVar)";
				_varList_[50] = "LIM.INT.AMT.AC(jVar)";
				_varList_[51] = "LIM.INT.AMT.FX(jVar)";
				_varList_[52] = "LIM.INT.AMT.MM(jVar)";
				_varList_[53] = "LIM.INT.AMT.SC(jVar)";
				_varList_[54] = "LIM.REF(jVar)";
				_varList_[55] = "LIM.REF.CHILD(jVar)";
				_varList_[56] = "LIM.REF.PARENT(jVar)";
				_varList_[57] = "LIMIT.ERR(jVar)";
				_varList_[58] = "LIMIT.PARENT.ID(jVar)";
				_varList_[59] = "MM.MONEY.MARKET.ERR(jVar)";
				_varList_[60] = "MONTO.LIMIT(jVar)";
				_varList_[61] = "PASSED.CHAR(jVar)";
				_varList_[62] = "PASSED.NO(jVar)";
				_varList_[63] = "R.ACCOUNT(jVar)";
				_varList_[64] = "R.CUST.ACCOUNT(jVar)";
				_varList_[65] = "R.CUSTOMER(jVar)";
				_varList_[66] = "R.DR.REG.RIEN3.CONCAT(jVar)";
				_varList_[67] = "R.DR.REG.RIEN3.PARAM(Common:DR.REG.RIEN3.EXTRACT:7)";
				_varList_[68] = "R.ECB(jVar)";
				_varList_[69] = "R.FOREX(jVar)";
				_varList_[70] = "R.LIMIT(jVar)";
				_varList_[71] = "R.LIMIT.CHILD(jVar)";
				_varList_[72] = "R.LIMIT.PARENT(jVar)";
				_varList_[73] = "R.MM.MONEY.MARKET(jVar)";
				_varList_[74] = "R.SEC.MASTER(jVar)";
				_varList_[75] = "R.SEC.TRADE(jVar)";
				_varList_[76] = "REC.ID(jVar)";
				_varList_[77] = "RETURN.MSG(jVar)";
				_varList_[78] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[79] = "SC.TRADE.ACCOMP(jVar)";
				_varList_[80] = "SEC.CODE(jVar)";
				_varList_[81] = "SEC.MASTER.ERR(jVar)";
				_varList_[82] = "SEC.TRADE.ERR(jVar)";
				_varList_[83] = "TRX.APP.CODE(jVar)";
				_varList_[84] = "TXN.AMOUNT(jVar)";
				_varList_[85] = "TXN.AMT(jVar)";
				_varList_[86] = "TXN.APP.ID(jVar)";
				_varList_[87] = "TXN.VAL(jVar)";
		}
		return(_varList_);
	}

	// Returns the value of a variable looked up by its BASIC name
	public String getVarValue(String pVarName) {
		// A trailing '(type)' is split off the name, so 'CUS.ID(jVar)' gives name 'CUS.ID' and
		// type 'jVar'; a name without one keeps the type 'jVar'.
		String fieldType = "jVar";
		int parenPos = pVarName.lastIndexOf("(");
		if (parenPos > 0) {
			fieldType = pVarName.substring(parenPos+1,pVarName.length() -1);
			pVarName = pVarName.substring(0,parenPos);
		}
		String fieldName = jSystem.convertNameVar(pVarName);
		java.lang.reflect.Field field;
		String sVal = "N/A";
		try {
			Class<?> classType = this.getClass();
			try {
			// The field is looked up on this class first and then on the direct superclass. Once
			// found, the field's own type name replaces the type taken from the suffix.
			field = classType.getDeclaredField(fieldName);
			fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// try in the superClass (for commons variables)
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is printed as a number; any type not matched by the branches below is
			// read as a jVar in external form.
			if (fieldType.equals("long")) {
				sVal = Long.toString(field.getLong(this));
			} else if (fieldType.equals("String")) {
				sVal = (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try { sVal = ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {  //Ignore exception
				try { sVal = (String)field.get(this); } catch (Exception e1) { // Ignore exception
				try { sVal = Long.toString(field.getLong(this));
				} catch (Exception e2) {  //Ignore exception
				}} }
			} else {
				sVal = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			sVal = "N/A";
		}
		return sVal;
	}

	// Sets the value of a variable looked up by its BASIC name
	public String setVarValue(String pVarName, String pValue) {
		// Unlike getVarValue, the type here comes only from the '(type)' suffix, so a name without
		// one is treated as a jVar and set through set().
		String fieldType = "jVar";
		int parenPos = pVarName.lastIndexOf("(");
		if (parenPos > 0) {
			fieldType = pVarName.substring(parenPos+1,pVarName.length() -1);
			pVarName = pVarName.substring(0,parenPos);
		}
		String fieldName = jSystem.convertNameVar(pVarName);
		java.lang.reflect.Field field;
		Class<?> classType = null;
		try {
			classType = this.getClass();
			try {
				field = classType.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// try in the superClass (for commons variables)
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For 'long' the text must parse as a number; a parse failure falls to the catch and
			// returns '! Failure !'.
			if (fieldType.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
			} else if (fieldType.equals("String")) {
				field.set(this,pValue);
			} else {
				jVar myVar = (jVar)field.get(this);
				myVar.set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			pValue = "! Failure !";
		}
		return pValue;
	}
	
	// --- MACRO metod
	// --- I_F.SC.PARAMETER

	public int INSERT__I__F_SC_PARAMETER () {
		// Empty include body; it returns 0 and main ignores the result.
		return 0;
	}

	// --- MACRO metod
	// --- I_F.MM.MONEY.MARKET

	public int INSERT__I__F_MM_MONEY_MARKET () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.ACCOUNT

	public int INSERT__I__F_ACCOUNT () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.SEC.TRADE

	public int INSERT__I__F_SEC_TRADE () {
		return 0;
	}

	// --- MACRO metod
	// --- I_BATCH.FILES

	public int INSERT__I__BATCH_FILES () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.LIMIT

	public int INSERT__I__F_LIMIT () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.EB.CONTRACT.BALANCES

	public int INSERT__I__F_EB_CONTRACT_BALANCES () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.CUSTOMER.ACCOUNT

	public int INSERT__I__F_CUSTOMER_ACCOUNT () {
		return 0;
	}

	// --- MACRO metod
	// --- I_COMMON

	@SuppressWarnings("unchecked") 	public int INSERT__I__COMMON () {
		// Binds RUNNING.IN.JBASE from slot 9 of its shared block, only on the first call on this
		// instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// --- Body of I_COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true flag selects PRECISION(13) and false selects 6, setting the decimals for later
		// arithmetic, including the percentage division in WRITE.RECORD.
		if (boolVal(_RUNNING_IN_JBASE))
		 {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		 {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	 }

	// --- MACRO metod
	// --- I_F.FOREX

	public int INSERT__I__F_FOREX () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.SECURITY.MASTER

	public int INSERT__I__F_SECURITY_MASTER () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.DR.REG.RIEN3.CONCAT

	public int INSERT__I__F_DR_REG_RIEN3_CONCAT () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.CUSTOMER

	public int INSERT__I__F_CUSTOMER () {
		return 0;
	}

	// --- MACRO metod
	// --- I_TSA.COMMON

	public int INSERT__I__TSA_COMMON () {
		return 0;
	}

	// --- MACRO metod
	// --- I_F.DR.REG.RIEN3.PARAM

	public int INSERT__I__F_DR_REG_RIEN3_PARAM () {
		return 0;
	}

	// --- MACRO metod
	// --- I_DR.REG.RIEN3.EXTRACT.COMMON

	@SuppressWarnings("unchecked") 	public int INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON () {
		// Binds each shared variable by block name, slot number and variable name. A field that is
		// already bound is left as it is, so file handles and the parameter record stay the same
		// across calls.
		if (_FN_DR_REG_RIEN3_WORKFILE == null) _FN_DR_REG_RIEN3_WORKFILE = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 0, "FN.DR.REG.RIEN3.WORKFILE");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 2, "FN.CUSTOMER");
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 3, "F.CUSTOMER");
		if (_R_DR_REG_RIEN3_PARAM == null) _R_DR_REG_RIEN3_PARAM = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 7, "R.DR.REG.RIEN3.PARAM");
		if (_FN_MM_MONEY_MARKET == null) _FN_MM_MONEY_MARKET = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 8, "FN.MM.MONEY.MARKET");
		if (_F_MM_MONEY_MARKET == null) _F_MM_MONEY_MARKET = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 9, "F.MM.MONEY.MARKET");
		if (_L_CU_TIPO_CL_POS == null) _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 10, "L.CU.TIPO.CL.POS");
		if (_FN_LIMIT == null) _FN_LIMIT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 11, "FN.LIMIT");
		if (_F_LIMIT == null) _F_LIMIT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 12, "F.LIMIT");
		if (_FN_FOREX == null) _FN_FOREX = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 13, "FN.FOREX");
		if (_F_FOREX == null) _F_FOREX = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 14, "F.FOREX");
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 17, "FN.ACCOUNT");
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 18, "F.ACCOUNT");
		if (_FN_SEC_TRADE == null) _FN_SEC_TRADE = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 19, "FN.SEC.TRADE");
		if (_F_SEC_TRADE == null) _F_SEC_TRADE = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 20, "F.SEC.TRADE");
		if (_FN_SECURITY_MASTER == null) _FN_SECURITY_MASTER = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 23, "FN.SECURITY.MASTER");
		if (_F_SECURITY_MASTER == null) _F_SECURITY_MASTER = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 24, "F.SECURITY.MASTER");
		if (_L_COLL_ISSUE_POS == null) _L_COLL_ISSUE_POS = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 25, "L.COLL.ISSUE.POS");
		if (_FN_DR_REG_RIEN3_CONCAT == null) _FN_DR_REG_RIEN3_CONCAT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 26, "FN.DR.REG.RIEN3.CONCAT");
		if (_F_DR_REG_RIEN3_CONCAT == null) _F_DR_REG_RIEN3_CONCAT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 27, "F.DR.REG.RIEN3.CONCAT");
		if (_FN_CUSTOMER_ACCOUNT == null) _FN_CUSTOMER_ACCOUNT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 28, "FN.CUSTOMER.ACCOUNT");
		if (_F_CUSTOMER_ACCOUNT == null) _F_CUSTOMER_ACCOUNT = session.getCommonNamed("DR.REG.RIEN3.EXTRACT", 29, "F.CUSTOMER.ACCOUNT");
		return 0;
	 }

	// --- MACRO metod
	// --- I_EQUATE

	public int INSERT__I__EQUATE () {
		// Empty include body, run second in main; it returns 0 like the other empty includes.
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first, then create() for a fresh instance or reset() for one already
		// cached.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// --- Component External Subroutines
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Resolves the component once: the field, then the session's component cache, and only if
		// both are empty a new component, which is also stored in the cache.
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = ((component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG"));
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		// Built once on first request; index 0 holds the component name used by getAPAP_DRREG.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	// --- JBC to JAVA InitialiseVariables
	public void create() {
		// Gives each working variable a new jVar; REC.ID and the shared-block variables are not
		// touched here.
		_PASSED_CHAR = jVarFactory.get();
		_LIM_ID = jVarFactory.get();
		_TRX_APP_CODE = jVarFactory.get();
		_ACC_CATEG = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_LIM_REF_PARENT = jVarFactory.get();
		_R_DR_REG_RIEN3_CONCAT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_LIM_INT_AMT_SC = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SC_TRADE_ACCOMP = jVarFactory.get();
		_R_LIMIT_CHILD = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_MM_MONEY_MARKET_ERR = jVarFactory.get();
		_LIMIT_PARENT_ID = jVarFactory.get();
		_CUST_ACCOUNT_ERR = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_ACC_AMT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_R_CUST_ACCOUNT = jVarFactory.get();
		_CTR_AC = jVarFactory.get();
		_L_CU_TIPO_CL_VAL = jVarFactory.get();
		_LIM_INT_AMT_MM = jVarFactory.get();
		_LIM_REF_CHILD = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_ACCOMPL = jVarFactory.get();
		_DR_REG_RIEN3_CONCAT_ERR = jVarFactory.get();
		_TXN_VAL = jVarFactory.get();
		_CNT_ACT = jVarFactory.get();
		_COLL_ISSUE_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FX_ACCOMP = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_SEC_MASTER_ERR = jVarFactory.get();
		_LIM_INT_AMT_FX = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_ACC_LIST = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_R_LIMIT_PARENT = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_FOREX_ERR = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_CNT_TXN = jVarFactory.get();
		_MONTO_LIMIT = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_LIM_INT_AMT_AC = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_CATEG_LIST = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_SEC_TRADE_ERR = jVarFactory.get();
		_TXN_APP_ID = jVarFactory.get();
		_FIELD6 = jVarFactory.get();
		_FIELD5 = jVarFactory.get();
		_FIELD4 = jVarFactory.get();
		_FIELD3 = jVarFactory.get();
		_FIELD2 = jVarFactory.get();
		_FIELD1 = jVarFactory.get();
		_LIM_2 = jVarFactory.get();
		_LIM_1 = jVarFactory.get();
		_ID_CTR1 = jVarFactory.get();
	}

	// --- JBC to JAVA InitialiseVariables
	public void reset() {
		// Clears the same variables create() makes, reusing their objects instead of allocating
		// new ones.
		_PASSED_CHAR.reset();
		_LIM_ID.reset();
		_TRX_APP_CODE.reset();
		_ACC_CATEG.reset();
		_ACC_ID.reset();
		_LIM_REF_PARENT.reset();
		_R_DR_REG_RIEN3_CONCAT.reset();
		_CUS_ID.reset();
		_LIM_INT_AMT_SC.reset();
		_ECB_ERR.reset();
		_SEC_CODE.reset();
		_R_ACCOUNT.reset();
		_SC_TRADE_ACCOMP.reset();
		_R_LIMIT_CHILD.reset();
		_R_CUSTOMER.reset();
		_MM_MONEY_MARKET_ERR.reset();
		_LIMIT_PARENT_ID.reset();
		_CUST_ACCOUNT_ERR.reset();
		_TXN_AMT.reset();
		_ACC_AMT.reset();
		_R_LIMIT.reset();
		_R_CUST_ACCOUNT.reset();
		_CTR_AC.reset();
		_L_CU_TIPO_CL_VAL.reset();
		_LIM_INT_AMT_MM.reset();
		_LIM_REF_CHILD.reset();
		_R_ECB.reset();
		_ACCOMPL.reset();
		_DR_REG_RIEN3_CONCAT_ERR.reset();
		_TXN_VAL.reset();
		_CNT_ACT.reset();
		_COLL_ISSUE_VAL.reset();
		_PASSED_NO.reset();
		_FX_ACCOMP.reset();
		_R_FOREX.reset();
		_SEC_MASTER_ERR.reset();
		_LIM_INT_AMT_FX.reset();
		_ACCOUNT_ERR.reset();
		_ACC_LIST.reset();
		_R_MM_MONEY_MARKET.reset();
		_R_LIMIT_PARENT.reset();
		_R_SEC_TRADE.reset();
		_FOREX_ERR.reset();
		_R_SEC_MASTER.reset();
		_CNT_TXN.reset();
		_MONTO_LIMIT.reset();
		_RETURN_MSG.reset();
		_LIM_REF.reset();
		_LIM_INT_AMT_AC.reset();
		_CUSTOMER_ERR.reset();
		_CATEG_LIST.reset();
		_LIMIT_ERR.reset();
		_TXN_AMOUNT.reset();
		_SEC_TRADE_ERR.reset();
		_TXN_APP_ID.reset();
		_FIELD6.reset();
		_FIELD5.reset();
		_FIELD4.reset();
		_FIELD3.reset();
		_FIELD2.reset();
		_FIELD1.reset();
		_LIM_2.reset();
		_LIM_1.reset();
		_ID_CTR1.reset();
	}

	// --- Method CLEAR to reset fields
	public void CLEAR() {
		// Clears the working variables and also REC.ID, which reset() and release() leave alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIM_ID.CLEAR();
		_TRX_APP_CODE.CLEAR();
		_ACC_CATEG.CLEAR();
		_ACC_ID.CLEAR();
		_LIM_REF_PARENT.CLEAR();
		_R_DR_REG_RIEN3_CONCAT.CLEAR();
		_CUS_ID.CLEAR();
		_LIM_INT_AMT_SC.CLEAR();
		_ECB_ERR.CLEAR();
		_SEC_CODE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SC_TRADE_ACCOMP.CLEAR();
		_R_LIMIT_CHILD.CLEAR();
		_R_CUSTOMER.CLEAR();
		_MM_MONEY_MARKET_ERR.CLEAR();
		_LIMIT_PARENT_ID.CLEAR();
		_CUST_ACCOUNT_ERR.CLEAR();
		_TXN_AMT.CLEAR();
		_ACC_AMT.CLEAR();
		_R_LIMIT.CLEAR();
		_R_CUST_ACCOUNT.CLEAR();
		_CTR_AC.CLEAR();
		_L_CU_TIPO_CL_VAL.CLEAR();
		_LIM_INT_AMT_MM.CLEAR();
		_LIM_REF_CHILD.CLEAR();
		_R_ECB.CLEAR();
		_ACCOMPL.CLEAR();
		_DR_REG_RIEN3_CONCAT_ERR.CLEAR();
		_TXN_VAL.CLEAR();
		_CNT_ACT.CLEAR();
		_COLL_ISSUE_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_FX_ACCOMP.CLEAR();
		_R_FOREX.CLEAR();
		_SEC_MASTER_ERR.CLEAR();
		_LIM_INT_AMT_FX.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_ACC_LIST.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_R_LIMIT_PARENT.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_FOREX_ERR.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_CNT_TXN.CLEAR();
		_MONTO_LIMIT.CLEAR();
		_RETURN_MSG.CLEAR();
		_LIM_REF.CLEAR();
		_REC_ID.CLEAR();
		_LIM_INT_AMT_AC.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_CATEG_LIST.CLEAR();
		_LIMIT_ERR.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
		_TXN_APP_ID.CLEAR();
		_FIELD6.CLEAR();
		_FIELD5.CLEAR();
		_FIELD4.CLEAR();
		_FIELD3.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_LIM_2.CLEAR();
		_LIM_1.CLEAR();
		_ID_CTR1.CLEAR();
	}

	// --- Method release
	public void release() {
		// Called by invoke after every run, before the instance is put back in the cache.
		_PASSED_CHAR.release();
		_LIM_ID.release();
		_TRX_APP_CODE.release();
		_ACC_CATEG.release();
		_ACC_ID.release();
		_LIM_REF_PARENT.release();
		_R_DR_REG_RIEN3_CONCAT.release();
		_CUS_ID.release();
		_LIM_INT_AMT_SC.release();
		_ECB_ERR.release();
		_SEC_CODE.release();
		_R_ACCOUNT.release();
		_SC_TRADE_ACCOMP.release();
		_R_LIMIT_CHILD.release();
		_R_CUSTOMER.release();
		_MM_MONEY_MARKET_ERR.release();
		_LIMIT_PARENT_ID.release();
		_CUST_ACCOUNT_ERR.release();
		_TXN_AMT.release();
		_ACC_AMT.release();
		_R_LIMIT.release();
		_R_CUST_ACCOUNT.release();
		_CTR_AC.release();
		_L_CU_TIPO_CL_VAL.release();
		_LIM_INT_AMT_MM.release();
		_LIM_REF_CHILD.release();
		_R_ECB.release();
		_ACCOMPL.release();
		_DR_REG_RIEN3_CONCAT_ERR.release();
		_TXN_VAL.release();
		_CNT_ACT.release();
		_COLL_ISSUE_VAL.release();
		_PASSED_NO.release();
		_FX_ACCOMP.release();
		_R_FOREX.release();
		_SEC_MASTER_ERR.release();
		_LIM_INT_AMT_FX.release();
		_ACCOUNT_ERR.release();
		_ACC_LIST.release();
		_R_MM_MONEY_MARKET.release();
		_R_LIMIT_PARENT.release();
		_R_SEC_TRADE.release();
		_FOREX_ERR.release();
		_R_SEC_MASTER.release();
		_CNT_TXN.release();
		_MONTO_LIMIT.release();
		_RETURN_MSG.release();
		_LIM_REF.release();
		_LIM_INT_AMT_AC.release();
		_CUSTOMER_ERR.release();
		_CATEG_LIST.release();
		_LIMIT_ERR.release();
		_TXN_AMOUNT.release();
		_SEC_TRADE_ERR.release();
		_TXN_APP_ID.release();
		_FIELD6.release();
		_FIELD5.release();
		_FIELD4.release();
		_FIELD3.release();
		_FIELD2.release();
		_FIELD1.release();
		_LIM_2.release();
		_LIM_1.release();
		_ID_CTR1.release();
	}

	// --- Method invoking a tracabable subroutine
	protected void GOSUB(int pLabelName) {
		// Dispatches a label with the call-stack check switched on.
		GOSUB(pLabelName, true);
	}


	// --- Method invoking a subroutine
	protected void GOSUB(int pLabelName,boolean pCheckStack) {
		int status = LABEL_NULL;
		if (pCheckStack) {
			try {
				// The label name from getLabelName is prefixed with '-gs:' for the stack check. A
				// failure sets the session state to -3 and replaces the label with LABEL_EXIT, so
				// no label method runs.
				checkCallStack("-gs:"+getLabelName(pLabelName));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabelName = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other label number runs nothing and check receives the
		// status unchanged.
		switch(pLabelName) {
			case main :
				status = main();
				break;
			default:
				break;
		}
		check(status);
	}

	// --- Method invoking a subroutine without call stack check
	protected void CB(int pLabelName) {
		// Same dispatch without the stack check; invoke uses it for positive statuses.
		GOSUB(pLabelName, false);
	}

	// --- Method returning the subroutine's name for trackability
	private String getLabelName(int pLabelName) {
		// Maps label numbers 1 to 16 to names; main and any other number give an empty string.
		if (pLabelName == 1) return "GET_AC_LIMIT";
		if (pLabelName == 2) return "LIMIT_AMT_INIT";
		if (pLabelName == 3) return "SEC_TRAD_FLD5";
		if (pLabelName == 4) return "FOREX_PROCESS";
		if (pLabelName == 5) return "SEC_TRAD_FLD4";
		if (pLabelName == 6) return "ACC_PROC_INIT";
		if (pLabelName == 7) return "GET_LIMIT_INT_AMT";
		if (pLabelName == 8) return "INITIALIZE";
		if (pLabelName == 9) return "INITIALIZE2";
		if (pLabelName == 10) return "PROCESS_MM";
		if (pLabelName == 11) return "GET_CUS_ENTITY";
		if (pLabelName == 12) return "PROCESS";
		if (pLabelName == 13) return "ACCOUNT_PROCESS";
		if (pLabelName == 14) return "WRITE_RECORD";
		if (pLabelName == 15) return "SEC_TRADE_PROCESS";
		if (pLabelName == 16) return "UPDATE_WORKFILE";
		return "";
	}

	// Lists the parameters
	public String[] getParamList() {
		// Lazily builds the single-entry list of parameter names in the shared static array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return(_paramList_);
	}

	// Method used to get the references of the arguments
	public jVar[] getParams() {
		// Returns a new array each call, holding the current REC.ID object itself.
		return new jVar[]{_REC_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields, including inherited ones, whose names start with the marker
		// prefix. It drops the prefix, turns '_' into '.', and joins the results with the field
		// mark.
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName=pDataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing '.' with '_'. The
			// field is read with get(null), so it must be a static String array.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null){
				String[] m=(String[])f.get(null);
				boolean first=true;
				for (String s:m) {
					if (!first)result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}catch (Exception e) {;}
		// Any lookup or cast failure leaves the result empty, so an unknown name returns an empty
		// jVar rather than an error.
		return jVarFactory.get(result.toString());
	}

	// Method used to get the dependencies of the program
	public static String[] getDependenciesStatic() {
		// Lists the three external routines this class calls: the write, the balance read and the
		// record read.
		return new String[] {"F.WRITE","EB.READ.HVT","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1701692726626\t04 Dec 2023 17:55:26\tT24DEV\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692726626\t04 Dec 2023 17:55:26\tT24DEV\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
