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
 * Subroutine: PM_ACTIVITY_TABLE_cl
 *
 */
public class PM_ACTIVITY_TABLE_cl extends jRunTime {
	
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving(){
	    _inMove_ = true;
	    // This blocks the calling thread, polling every 200 ms until stopMoving is called from
	    // elsewhere. An interrupt does not end the wait.
	    while (_inMove_) {move();}
	}
	
	public void move(){
		    try {
                Thread.sleep(200);
            } catch (InterruptedException e) { }
	}
	
	public void stopMoving(){
	    _inMove_ = false;
	}

        /*
 *
 *============
 * Subroutine to create the activity table from the transaction activity record.
 *
 * In values : deal.id , action
 * Out values : return.code(0-Activity table populated, 1-Activity record not found, 11-Invalid table index, 12-Invalid Start row, 13-Invalid Action)
 *============
 */


	/**
	 * Global Var; MAT.TEMP(jVar)
	 */
	public jVar _MAT_TEMP;
	/**
	 * Global Var; COB.MODE(jVar)
	 */
	public jVar _COB_MODE;
	/**
	 * Global Var; Retry(jVar)
	 */
	public jVar _Retry;
	/**
	 * Global Var; DEAL.ID(jVar)
	 */
	public jVar _DEAL_ID;
	/**
	 * Global Var; END.ROW(jVar)
	 */
	public jVar _END_ROW;
	/**
	 * Global Var; VALUE(jVar)
	 */
	public jVar _VALUE;
	/**
	 * Global Var; ROW(jVar)
	 */
	public jVar _ROW;
	/**
	 * Global Var; NO.OF.VALUES(jVar)
	 */
	public jVar _NO_OF_VALUES;
	/**
	 * Global Var; TEMP.ROW(long)
	 */
	public long _TEMP_ROW;
	/**
	 * Global Var; I(jVar)
	 */
	public jVar _I;
	/**
	 * Global Var; ROW3(jVar)
	 */
	public jVar _ROW3;
	/**
	 * Global Var; ROW2(jVar)
	 */
	public jVar _ROW2;
	/**
	 * Global Var; MAT.ACTIVITY(jVar)
	 */
	public jVar _MAT_ACTIVITY;
	/**
	 * Global Var; TEMP.ARRAY(jVar)
	 */
	public jVar _TEMP_ARRAY;
	/**
	 * Global Var; ACTIVITY.RECORD(jVar)
	 */
	public jVar _ACTIVITY_RECORD;
	/**
	 * Global Var; OLD.TRAN.PROC.DTLS(jVar)
	 */
	public jVar _OLD_TRAN_PROC_DTLS;
	/**
	 * Global Var; START.ROW(jVar)
	 */
	public jVar _START_ROW;
	/**
	 * Global Var; TEMP.RECORD(jVar)
	 */
	public jVar _TEMP_RECORD;
	/**
	 * Global Var; ACTION(jVar)
	 */
	public jVar _ACTION;
	/**
	 * Global Var; NO.OF.ROWS(jVar)
	 */
	public jVar _NO_OF_ROWS;
	/**
	 * Global Var; NO.OF.COLS(jVar)
	 */
	public jVar _NO_OF_COLS;
	/**
	 * Global Var; ACTIVITY.KEY(jVar)
	 */
	public jVar _ACTIVITY_KEY;
	/**
	 * Global Var; FIELD.NO(jVar)
	 */
	public jVar _FIELD_NO;
	/**
	 * Global Var; RETURN.CODE(jVar)
	 */
	public jVar _RETURN_CODE;

	
 
	/***************************************
	  * D E C L A R A T I O N   L A B E L S
	 ***************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_PTA_SAVE = 1;
	protected static final int lbl_BUILD_TABLE_FROM_ACTIVITY = 2;
	protected static final int lbl_GET_ACTIVITY = 3;
	protected static final int lbl_PROCESS_ONLINE = 4;
	protected static final int lbl_VALIDATE_INPUT = 5;
	protected static final int lbl_READ_PTA = 7;
	

	/*****************************************
	 *       L O C A L   M E T H O D S       *
	 *                  A N D                *
	 * R O U T I N E S   R E C E N T   C A L *
	 *****************************************/
	
	/**
	 * Main Paragraph
	 *
	 */
	protected int main() {

		_l(78);
		// Both matrices are dimensioned from the caller's counts before those counts are
		// validated.
		DIM(_MAT_ACTIVITY, new Object[] {_NO_OF_ROWS, _NO_OF_COLS} );

		_l(79);
		DIM(_MAT_TEMP, new Object[] {_NO_OF_ROWS, _NO_OF_COLS} );

		_l(80);
		set(_RETURN_CODE, 0);
		_l(81);
		getEB_SystemTables().setEtext("");
		_l(83);

		set(_COB_MODE, "");
		_l(84);
		set(_COB_MODE, op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB")));


		_l(86, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(87);
		// A non-zero code from validation ends the call with nothing read or written.
		if (boolVal(op_ne(_RETURN_CODE, 0))) {

			_l(88, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(89);

		_l(91);
		// ACTIVITY.RECORD is emptied so that values from an earlier call on a cached instance are
		// not carried over.
		DIM(_ACTIVITY_RECORD, new Object[] {getPM_Engine()._TranActivity_DateTime} );
		_l(92);
		MAT(_ACTIVITY_RECORD, "");

		_l(94, 180);
		_Sys_PostGlobus = lbl_PROCESS_ONLINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Variable validation.
	 *
	 */
	protected int lbl_VALIDATE_INPUT() {


		_l(104);
		// Code 11 is set only when both the row count and the column count are zero or negative.
		if (boolVal(op_and(op_le(_NO_OF_ROWS, 0), op_le(_NO_OF_COLS, 0)))) {

			_l(105);
			set(_RETURN_CODE, 11);
			_l(106);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.ACTIVITY.TABLE.INVALD.TABLE.INDEX",jAtVariable.FM).concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS));

			_l(107, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(108);
		_l(109);
		// START.ROW 0 is accepted and means the table is built from row 1 with no merge. Negative
		// values give code 12.
		if (boolVal(op_lt(_START_ROW, 0))) {

			_l(110);
			set(_RETURN_CODE, 12);
			_l(111);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.ACTIVIY.TABLE.INCORRECT.START.ROW.",jAtVariable.FM).concat(_START_ROW));

			_l(112, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(113);
		_l(114);
		// ACTION must be A, N or D. It is written as-is into both update-flag columns.
		if (boolVal(op_and(op_and(op_ne(_ACTION, "A"), op_ne(_ACTION, "N")), op_ne(_ACTION, "D")))) {

			_l(115);
			set(_RETURN_CODE, 13);
			_l(116);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.ACTIVITY.TABLE.INVALID.ACTION.",jAtVariable.FM).concat(_ACTION));

			_l(117, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(118);

		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main processing logic
	 *
	 */
	protected int lbl_PROCESS_ONLINE() {

		_l(126);
		set(_ACTIVITY_KEY, _DEAL_ID);
		_l(127, 180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(128);
		// Code 1 means the activity record was not found. MAT.ACTIVITY and END.ROW are left
		// untouched.
		if (boolVal(op_equal(_RETURN_CODE, 1))) {

			_l(129, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(130);
		_l(131);
		if (boolVal(op_equal(get(aGet(_ACTIVITY_RECORD, getPM_Engine()._TranActivity_TranProcCd), 1, 1, 0), "D"))) {

			_l(132, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(133);
		_l(134);
		jVar _tmp =  _OLD_TRAN_PROC_DTLS.concat(_DEAL_ID);
		_tmp =  _tmp.concat(aGet(_ACTIVITY_RECORD, getPM_Engine()._TranActivity_TranProcCd));
		_tmp =  _tmp.concat(aGet(_ACTIVITY_RECORD, getPM_Engine()._TranActivity_TranProcDetl));

		_l(135);
		// A record with an empty AsstLiabCd produces no rows, and END.ROW keeps the caller's
		// value.
		if (boolVal(op_equal(aGet(_ACTIVITY_RECORD, getPM_Engine()._TranActivity_AsstLiabCd), ""))) {

			_l(136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(137);

		_l(139, 180);
		_Sys_PostGlobus = lbl_BUILD_TABLE_FROM_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(140);
		set(_END_ROW, _ROW);

		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Get the activity record of the deal
	 *
	 */
	protected int lbl_GET_ACTIVITY() {

		_l(148);
		set(_RETURN_CODE, "");
		_l(149);
		set(_TEMP_RECORD, "");

		_l(152, 180);
		_Sys_PostGlobus = lbl_READ_PTA_SAVE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(153);
		// The normal file is read only when the save-file read left TEMP.RECORD empty, including
		// when that read was not attempted.
		if (boolVal(op_equal(_TEMP_RECORD, ""))) {

			_l(154, 180);
			_Sys_PostGlobus = lbl_READ_PTA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(155);

		_l(157);
		// The text returned by the read is turned into the numeric code 1 that callers test.
		if (boolVal(op_equal(_RETURN_CODE, "RECORD NOT FOUND"))) {

			_l(158);
			set(_RETURN_CODE, 1);
			_l(159, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(160);

		_l(161);
		// The raw record is split on field marks into ACTIVITY.RECORD, which main sized up to the
		// _TranActivity_DateTime field.
		MATPARSE(_ACTIVITY_RECORD, null, null, _TEMP_RECORD, jAtVariable.FM, null);
		_l(162);
		// A record whose first processing code is D is left out of the engine's activity list.
		// PROCESS_ONLINE checks the same condition again, so no table is built for it either.
		if (boolVal(op_equal(get(aGet(_ACTIVITY_RECORD, getPM_Engine()._TranActivity_TranProcCd), 1, 1, 0), "D"))) {

			_l(163, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(164);

		_l(165);
		// ActSub is the shared slot counter in the session's PM.Engine component. Each read record
		// is stored at the next slot as a pair: the key in position 1 and the unparsed record in
		// position 2.
		getPM_Engine().setActSub(op_add(getPM_Engine().getActSub(), 1));

		_l(166);
		getPM_Engine().setActivityRecs(getPM_Engine().getActSub(), 1, _ACTIVITY_KEY);
		_l(167);
		getPM_Engine().setActivityRecs(getPM_Engine().getActSub(), 2, _TEMP_RECORD);

		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_TABLE_FROM_ACTIVITY() {
		/***********************************
		 *                                  * Build Multiline Activity Table
		 ***********************************/

		_l(174);
		set(_NO_OF_VALUES, op_add(COUNT(aGet(_ACTIVITY_RECORD, 3), jAtVariable.VM), op_ne(aGet(_ACTIVITY_RECORD, 3), "")));
		_l(175);
		DIM(_TEMP_ARRAY, new Object[] {_NO_OF_VALUES} );
		_l(176);
		MAT(_TEMP_ARRAY, "");
		_l(177);
		// With a positive START.ROW the new deal is merged into an existing table. The current
		// matrix is saved to MAT.TEMP first, because the new rows overwrite MAT.ACTIVITY in place
		// and the displaced rows are copied back from the saved copy afterwards.
		if (boolVal(op_gt(_START_ROW, 0))) {

			_l(178);
			MAT(_MAT_TEMP, _MAT_ACTIVITY);
			_l(179);
			set(_ROW2, 0);
			_l(180);
			// ROW2 is incremented before it is tested, so the scan starts at row 1. It stops at
			// the first row holding this activity key, or at END.ROW.
			do {
				_isContinue_ = false;
			
				_l(181);
				set(_ROW2, op_add(_ROW2, 1));
				_l(182);
				if (_isBreak_) {break;}

				if (boolVal(op_or(op_equal(aGet(_MAT_ACTIVITY, _ROW2, getPM_Engine()._PmMatActivity_MaTxnRefNo), _ACTIVITY_KEY), op_equal(_ROW2, _END_ROW)))) {break;}
			
				// End of do loop
				_l(183);
			} while (!_isBreak_ && _loop_);
		
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(184);
			// Writing starts just above the stop row. For example, with the key found at row 3 and
			// END.ROW 5, ROW becomes 2, the new values go into rows 3 onwards, and saved rows 3 to
			// 5 are appended after them.
			if (boolVal(op_le(_ROW2, _END_ROW))) {

				_l(185);
				set(_ROW, op_sub(_ROW2, 1));
			}
			else {
				// This branch is taken only when the scan ended beyond END.ROW. Writing then
				// starts at row 1, and the copy-back starts from saved row 1.
				_l(186);

				_l(187);
				set(_ROW, 0);
				_l(188);
				set(_ROW2, 1);
			}
			_l(189);

		}
		else {
			_l(190);

			_l(191);
			set(_ROW, _START_ROW);
		}
		_l(192);

		_l(193);
		set(_ROW3, _ROW);
		_l(194);
		// The first pass stamps the key and ACTION into the reference and both update-flag columns
		// of every new row. ROW ends at base + NO.OF.VALUES.
		for ( long tempRow = 1L; _TestFor_(tempRow, _NO_OF_VALUES, 1L); tempRow = _inc2(_TEMP_ROW, 1L)) {
		_TEMP_ROW = tempRow;
		
			_isContinue_ = false;
		
			_l(195);
			set(_ROW, op_add(_ROW, 1));
			_l(196);
			set(aGet(_MAT_ACTIVITY, _ROW, getPM_Engine()._PmMatActivity_MaTxnRefNo), _ACTIVITY_KEY);
			_l(197);
			set(aGet(_MAT_ACTIVITY, _ROW, getPM_Engine()._PmMatActivity_MaPosnUpdFlag), _ACTION);
			_l(198);
			set(aGet(_MAT_ACTIVITY, _ROW, getPM_Engine()._PmMatActivity_MaActUpdFlag), _ACTION);
			_l(199);

		
		} // next _TEMP_ROW
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(201);
		// Record fields from MaTxnRefNo up to MaEquivAmt are copied. Field n lands in column n +
		// 1, so field 3 goes to column 4.
		for ( jVar fieldNoLoop = jVarFactory.get(getPM_Engine()._PmMatActivity_MaTxnRefNo); _TestFor_(fieldNoLoop, getPM_Engine()._PmMatActivity_MaEquivAmt, 1); set(fieldNoLoop, _FIELD_NO), set(fieldNoLoop, _inc2(_FIELD_NO, 1))) {set(_FIELD_NO, fieldNoLoop);
		
			_isContinue_ = false;
		
			_l(202);
			set(_ROW, _ROW3);
			_l(203);
			set(_I, op_add(_FIELD_NO, 1));
			_l(204);
			// The field is split on value marks into TEMP.ARRAY, which was sized from field 3's
			// value count.
			MATPARSE(_TEMP_ARRAY, null, null, aGet(_ACTIVITY_RECORD, _FIELD_NO), jAtVariable.VM, null);
			_l(205);
			for ( jVar valueLoop = jVarFactory.get(1); _TestFor_(valueLoop, _NO_OF_VALUES, 1); set(valueLoop, _VALUE), set(valueLoop, _inc2(_VALUE, 1))) {set(_VALUE, valueLoop);
			
				_isContinue_ = false;
			
				_l(206);
				set(_ROW, op_add(_ROW, 1));
				_l(207);
				set(aGet(_MAT_ACTIVITY, _ROW, _I), aGet(_TEMP_ARRAY, _VALUE));
				_l(208);

			
			} // next _VALUE
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(209);
		
		} // next _FIELD_NO
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211);
		if (boolVal(op_gt(_START_ROW, 0))) {

			_l(212);
			// The saved rows from ROW2 to END.ROW are re-appended after the new block, all
			// NO.OF.COLS columns each. ROW continues from the last row the field passes wrote.
			for ( jVar rowLoop = jVarFactory.get(_ROW2); _TestFor_(rowLoop, _END_ROW, 1); set(rowLoop, _I), set(rowLoop, _inc2(_I, 1))) {set(_I, rowLoop);
			
				_isContinue_ = false;
			
				_l(213);
				set(_ROW, op_add(_ROW, 1));
				_l(214);
				for ( jVar colLoop = jVarFactory.get(1); _TestFor_(colLoop, _NO_OF_COLS, 1); set(colLoop, _VALUE), set(colLoop, _inc2(_VALUE, 1))) {set(_VALUE, colLoop);
				
					_isContinue_ = false;
				
					_l(215);
					set(aGet(_MAT_ACTIVITY, _ROW, _VALUE), aGet(_MAT_TEMP, _I, _VALUE));
					_l(216);

				
				} // next _VALUE
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(217);
			
			} // next _I
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(218);

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reading PTA normal file
	 *
	 */
	protected int lbl_READ_PTA() {

		_l(224);
		set(_RETURN_CODE, "");
		_l(225);
		// TranActivity_ReadU with a Retry argument is used only when all three hold: the batch job
		// is PM.ACTIVITY.ONITE, the process runs under batch, and the first control list value is
		// NORMAL. Every other case uses the plain read.
		if (boolVal(op_and(op_and(op_equal(get(getEB_Service().getBatchInfo(), 3, 0, 0), "PM.ACTIVITY.ONITE"), getEB_SystemTables().getRunningUnderBatch()), op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "NORMAL")))) {

			_l(226);
			set(_Retry, "");

			_l(227);
			set(_TEMP_RECORD, getPM_Engine().TranActivity_ReadU(_ACTIVITY_KEY, _RETURN_CODE, _Retry));
		}
		else {
			_l(228);

			_l(229);
			set(_TEMP_RECORD, getPM_Engine().TranActivity_Read(_ACTIVITY_KEY, _RETURN_CODE));
		}
		_l(230);

		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reading PTA S-save file
	 *
	 */
	protected int lbl_READ_PTA_SAVE() {


		_l(239);
		// The save file is read only for action D under application SWAP, and then only outside
		// COB mode or in the PM.UPDATE job.
		if (boolVal(op_and(op_equal(_ACTION, "D"), op_equal(getEB_SystemTables().getApplication(), "SWAP")))) {

			_l(241);
			if (boolVal(op_or(NOT(_COB_MODE), op_equal(get(getEB_Service().getBatchInfo(), 3, 0, 0), "PM.UPDATE")))) {

				_l(242);
				set(_TEMP_RECORD, getPM_Engine().TranActivitySave_Read(_ACTIVITY_KEY, _RETURN_CODE));
			}
			_l(243);

		}
		_l(244);

		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
	/* ===============================================================
	 * I N V O K E   M E T H O D S                                   =
	 * ===============================================================
	 */
	@Override
	public jVar invoke(Object... args) {
	    // Exactly nine arguments are required, in the order listed by getParamList.
	    if(args.length != 9){
	        throw new java.lang.RuntimeException("Wrong number of arguments : PM.ACTIVITY.TABLE has 9 arguments ");
	    }
	    // On NeedRestartException the current parameter values are reported, the restart flag is
	    // cleared, locals are recreated, and the call is repeated with the original arguments.
	    while(true){
	        try{
	            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
	        } catch (NeedRestartException e) {
	            invokeRestart("PM_ACTIVITY_TABLE_cl" , false ,new jVar[] {
	            _MAT_ACTIVITY , 
            _NO_OF_ROWS , 
            _NO_OF_COLS , 
            _START_ROW , 
            _END_ROW , 
            _DEAL_ID , 
            _ACTION , 
            _OLD_TRAN_PROC_DTLS , 
            _RETURN_CODE
	            });
	            super.setNeedRestart(false);
	            this.create() ;
	        }
	    }
	}


	/**
	 * new instance static method
	 * 
 	 * 
	 * @param session
	 * @return instance of subroutine
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned without init. Only a newly built one is initialised.
		jRunTime runtimeCache = session.getRuntimeCache("PM_ACTIVITY_TABLE_cl");
		if (runtimeCache == null) {
			runtimeCache = new PM_ACTIVITY_TABLE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * puts the runtime in the session cache after a call
	 */
	public void stack(PM_ACTIVITY_TABLE_cl runtime){
		// The flag is cleared only when the session accepts the instance. init then calls reset on
		// it instead of create.
		if (session.setRuntimeCache("PM_ACTIVITY_TABLE_cl", runtime)) 
			_NeedInitialise_ = false;
	}
	/**
	 * invoking method
	 * 
	 * @param _MAT_ACTIVITY  parameter MAT.ACTIVITY
	 * @param _NO_OF_ROWS  parameter NO.OF.ROWS
	 * @param _NO_OF_COLS  parameter NO.OF.COLS
	 * @param _START_ROW  parameter START.ROW
	 * @param _END_ROW  parameter END.ROW
	 * @param _DEAL_ID  parameter DEAL.ID
	 * @param _ACTION  parameter ACTION
	 * @param _OLD_TRAN_PROC_DTLS  parameter OLD.TRAN.PROC.DTLS
	 * @param _RETURN_CODE  parameter RETURN.CODE
	 * @return
	 */
	public  jVar invoke (Object _MAT_ACTIVITY  , Object _NO_OF_ROWS  , Object _NO_OF_COLS  , Object _START_ROW  , Object _END_ROW  , Object _DEAL_ID  , Object _ACTION  , Object _OLD_TRAN_PROC_DTLS  , Object _RETURN_CODE  ) {
		// MAT.ACTIVITY is bound as a dimensioned array. release later undoes this with UNMAT.
		this._MAT_ACTIVITY = MAT(toVarNoCache(_MAT_ACTIVITY));
		this._NO_OF_ROWS = toVarNoCache(_NO_OF_ROWS);
		this._NO_OF_COLS = toVarNoCache(_NO_OF_COLS);
		this._START_ROW = toVarNoCache(_START_ROW);
		this._END_ROW = toVarNoCache(_END_ROW);
		this._DEAL_ID = toVarNoCache(_DEAL_ID);
		this._ACTION = toVarNoCache(_ACTION);
		this._OLD_TRAN_PROC_DTLS = toVarNoCache(_OLD_TRAN_PROC_DTLS);
		this._RETURN_CODE = toVarNoCache(_RETURN_CODE);

		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not outlast it.
		int precision = session.getPrecision();
		invokeStart("PM_ACTIVITY_TABLE_cl" , false ,new jVar[] {
			this._MAT_ACTIVITY , 
			this._NO_OF_ROWS , 
			this._NO_OF_COLS , 
			this._START_ROW , 
			this._END_ROW , 
			this._DEAL_ID , 
			this._ACTION , 
			this._OLD_TRAN_PROC_DTLS , 
			this._RETURN_CODE
		});

		//  Subroutine invoke
		JBCCatchableException e = null;
		
		int result = 0;
		try {
			result = main() ;
		} catch (JBCCatchableException catchable) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the error counts as unhandled.
				// It is held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = catchable;
			} catch (JBCCatchableException ex) {
				e = ex;
			}
		}
		
		// A positive result is a label number, which is dispatched through CB.
		if(result > 0) CB(result);
		else check(result);
		
		this.release();
		invokeStop("PM_ACTIVITY_TABLE_cl" , false , new jVar[] {
			this._MAT_ACTIVITY , 
			this._NO_OF_ROWS , 
			this._NO_OF_COLS , 
			this._START_ROW , 
			this._END_ROW , 
			this._DEAL_ID , 
			this._ACTION , 
			this._OLD_TRAN_PROC_DTLS , 
			this._RETURN_CODE
		});
       session.setPrecision(precision);
       this.stack(this);
       // The rethrow comes after release, precision restore and stack, so the instance is still
       // cached on failure.
       if (e != null )throw e;
        return _Sys_RetRoutine;
	}

	/**
	 * returns the basic name of routine
	 * 
	 * 
	 * @return name of the routine
	 * @see jRunTime#getBASICName()
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	/**
	 * returns the basic name of routine : static method
	 * 
	 * 
	 * @return name of the routine
	 */
	public static String getBASICNameStatic() {
		return "PM.ACTIVITY.TABLE" ;
	}
	/**
	 * returns the number of lines of routine
	 * 
	 * 
	 * @return number of lines of routine
	 * @see jRunTime#getNbLines()
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	/**
	 * returns the number of lines of routine : static method
	 * 
	 * 
	 * @return number of lines of routine
	 */
	public static int getNbLinesStatic() {
		return 121;
	}
	
	/**
	 * returns the list of global variables of routine
	 * 
	 * 
	 * @return list of global variables of routine
	 * @see jRunTime#getVarList()
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTIVITY.KEY(jVar)";
			_varList_[2] = "ACTIVITY.RECORD(jVar)";
			_varList_[3] = "COB.MODE(jVar)";
			_varList_[4] = "DEAL.ID(jVar)";
			_varList_[5] = "END.ROW(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "MAT.ACTIVITY(jVar)";
			_varList_[9] = "MAT.TEMP(jVar)";
			_varList_[10] = "NO.OF.COLS(jVar)";
			_varList_[11] = "NO.OF.ROWS(jVar)";
			_varList_[12] = "NO.OF.VALUES(jVar)";
			_varList_[13] = "OLD.TRAN.PROC.DTLS(jVar)";
			_varList_[14] = "RETURN.CODE(jVar)";
			_varList_[15] = "ROW(jVar)";
			_varList_[16] = "ROW2(jVar)";
			_varList_[17] = "ROW3(jVar)";
			_varList_[18] = "Retry(jVar)";
			_varList_[19] = "START.ROW(jVar)";
			_varList_[20] = "TEMP.ARRAY(jVar)";
			_varList_[21] = "TEMP.RECORD(jVar)";
			_varList_[22] = "TEMP.ROW(long)";
			_varList_[23] = "VALUE(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * returns the value of a variable from its name
	 * 
	 * @param varName
	 *            name of variable
	 * @return the value of the variable
	 * @see jRunTime#getVarValue(String)
	 */
	public String getVarValue(String varName) {
		// A subscript such as "ROW(2)" is stripped before lookup. The field is searched in this
		// class first, then in its direct superclass.
		int lastIndexOfOpeningBracket = varName.lastIndexOf("(");
		String dimension = "jVar";
		String dim = null;
		//  input is a matrix
		if (lastIndexOfOpeningBracket > 0) {
			dim = varName.substring(lastIndexOfOpeningBracket + 1, varName
					.length() - 1);
			varName = varName.substring(0, lastIndexOfOpeningBracket);
		}
		
		varName = jSystem.convertNameVar(varName);
		//  Get the java native name of the variable in runtime class from the BASIC input name   
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				dimension = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				dimension = field.getType().getName();
			}
			
			if (dimension.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (dimension.equals("String")) {
				return (String) field.get(this);
			} else if (!dimension.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			} else {
				//  dimension unknown we test every case
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception eee) {
						}
					}
				}
				//  Not found the value
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * set the value of a variable in the runtime
	 * 
	 * @param varName
	 *            name of variable
	 * @param value
	 *            new value of the variable
	 * @return value of the variable
	 * @see jRunTime#setVarValue(String, String)
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOfOpeningBracket = varName.lastIndexOf("(");
		String dimension = "jVar";
		
		// The text inside the brackets is taken as the type name. Anything other than long or
		// String is set in place on the existing jVar.
		if (lastIndexOfOpeningBracket > 0) {
			dimension = varName.substring(lastIndexOfOpeningBracket + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOfOpeningBracket);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (dimension.equals("long")) {
				field.setLong(this,Long.parseLong(value));	
				return value;
			} else if (dimension.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				jVar val = (jVar) field.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including an unparsable long value, is reported by this return string
			// instead of an exception.
			return "! Failure !";
		}
	}	
	
	
	/**
	 * initialize the runtime object with global variable for 
 	 * 
	 * @param session
	 * @see jRunTime#init(jSession)
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		
		// The first use creates the local variables. A reused instance only resets them;
		// parameters are bound in invoke, not here.
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	
	}
	
	
 
	
	/* ===============================================================
	 * C O M P O N E N T   L O A D I N G   M E T H O D S             =
	 * ===============================================================
	 */
	
	
	
	
			private component_EB_Service_15_cl getEB_Service() {
				// Each component is shared per session. The first routine that needs one creates
				// it and registers it under its dotted name.
				if(EB_Service != null){
					return EB_Service;
				}
				EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
				if(EB_Service == null){
					EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
				}
				
				return EB_Service;  
			}
			
	
			private component_EB_DataAccess_17_cl getEB_DataAccess() {
				if(EB_DataAccess != null){
					return EB_DataAccess;
				}
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
				if(EB_DataAccess == null){
					EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				}
				
				return EB_DataAccess;  
			}
			
	
			private component_PM_Engine_14_cl getPM_Engine() {
				if(PM_Engine != null){
					return PM_Engine;
				}
				PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
				if(PM_Engine == null){
					PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
				}
				
				return PM_Engine;  
			}
			
	
			private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if(EB_SystemTables != null){
					return EB_SystemTables;
				}
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if(EB_SystemTables == null){
					EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				}
				
				return EB_SystemTables;  
			}
			
	
	/**
	 * returns the list of called routine of routine
	 * 
	 * 
	 * @return list of called routine of routine
	 * @see jRunTime#getComponentList()
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null){
	       _componentList_ = new String[5];
	       _componentList_[0] = "EB.Service";
	       _componentList_[1] = "EB.DataAccess";
	       _componentList_[2] = "PM.Engine";
	       _componentList_[3] = "EB.SystemTables";
	    }
	     return _componentList_;
	}
	
	/* ===============================================================
	 * R E S E T   M E T H O D S                                     =
	 * ===============================================================
	 */
	/**
	 * create all global variable of type jVar
	 * 
	 * @see jRunTime#create()
	 */
	public void create() {
				this._MAT_TEMP = jVarFactory.get();
				this._COB_MODE = jVarFactory.get();
				this._Retry = jVarFactory.get();
				this._VALUE = jVarFactory.get();
				this._ROW = jVarFactory.get();
				this._NO_OF_VALUES = jVarFactory.get();
				this._TEMP_ROW = 0;
				this._I = jVarFactory.get();
				this._ROW3 = jVarFactory.get();
				this._ROW2 = jVarFactory.get();
				this._TEMP_ARRAY = jVarFactory.get();
				this._ACTIVITY_RECORD = jVarFactory.get();
				this._TEMP_RECORD = jVarFactory.get();
				this._ACTIVITY_KEY = jVarFactory.get();
				this._FIELD_NO = jVarFactory.get();
				}

	/**
	 * reset all global variable of type jVar
	 * 
	 * @see jRunTime#reset()
	 */
	public void reset() {
				this._MAT_TEMP.reset();
				this._COB_MODE.reset();
				this._Retry.reset();
				this._VALUE.reset();
				this._ROW.reset();
				this._NO_OF_VALUES.reset();
				this._TEMP_ROW = 0;
				this._I.reset();
				this._ROW3.reset();
				this._ROW2.reset();
				this._TEMP_ARRAY.reset();
				this._ACTIVITY_RECORD.reset();
				this._TEMP_RECORD.reset();
				this._ACTIVITY_KEY.reset();
				this._FIELD_NO.reset();
				}
	
	/**
	 * clear all global variable 
	 *
	 * @see jRunTime#CLEAR()
	 */
	public void CLEAR() {
				this._file0001.CLEAR();
				this._MAT_TEMP.CLEAR();
				this._COB_MODE.CLEAR();
				this._Retry.CLEAR();
				this._DEAL_ID.CLEAR();
				this._END_ROW.CLEAR();
				this._VALUE.CLEAR();
				this._ROW.CLEAR();
				this._NO_OF_VALUES.CLEAR();
				this._TEMP_ROW = 0;
				this._I.CLEAR();
				this._ROW3.CLEAR();
				this._ROW2.CLEAR();
				this._MAT_ACTIVITY.CLEAR();
				this._TEMP_ARRAY.CLEAR();
				this._ACTIVITY_RECORD.CLEAR();
				this._OLD_TRAN_PROC_DTLS.CLEAR();
				this._START_ROW.CLEAR();
				this._TEMP_RECORD.CLEAR();
				this._ACTION.CLEAR();
				this._NO_OF_ROWS.CLEAR();
				this._NO_OF_COLS.CLEAR();
				this._ACTIVITY_KEY.CLEAR();
				this._FIELD_NO.CLEAR();
				this._RETURN_CODE.CLEAR();
				}
	
	
	/**
	 * release all global variable 
	 *
	 * @see jRunTime#release()
	 */
	public void release() {
				UNMAT(this._MAT_ACTIVITY);
				this._MAT_TEMP.release();
				this._COB_MODE.release();
				this._Retry.release();
				this._VALUE.release();
				this._ROW.release();
				this._NO_OF_VALUES.release();
				this._TEMP_ROW = 0;
				this._I.release();
				this._ROW3.release();
				this._ROW2.release();
				this._TEMP_ARRAY.release();
				this._ACTIVITY_RECORD.release();
				this._TEMP_RECORD.release();
				this._ACTIVITY_KEY.release();
				this._FIELD_NO.release();
				}
	
	/* ===============================================================
	 * G O T O   M E T H O D S                                       =
	 * ===============================================================
	 */
	
	/**
	 * CAlling a  subfunction 
	 * 
	 * @param label for sub function
	 * @see jRunTime#GOSUB(int)
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * CAlling a  subfunction 
	 * 
	 * @param label for sub function
	 * @param withCheck must check 
	 * @see jRunTime#GOSUB(int,boolean)
	 */
	protected void GOSUB(int label,boolean withCheck){
		int res = -1;
		if (withCheck) {
			try {
				// A failed call-stack check sets the subroutine state to -3. That label then
				// matches no case, and check receives -3.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
			    res = -3;
			}
		}
		// Only main is dispatched here. Any other label reaches check with -1.
		switch(label){
			case main: 		
				res = main() ; 
				break;
			default:
				break;
		}

		check(res);

	}
	
	/**
	 * calling a subroutine from main()
 	 * 
	 * @param label of subroutine
	 * @see jRunTime#CB(int)
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	
	/**
	 * returns the name of label from its number
	 * 
	 * @param label
	 *            Number of label
	 * @return name of label
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "READ_PTA_SAVE";
		}

		if (label == 2) {
			return "BUILD_TABLE_FROM_ACTIVITY";
		}

		if (label == 3) {
			return "GET_ACTIVITY";
		}

		if (label == 4) {
			return "PROCESS_ONLINE";
		}

		if (label == 5) {
			return "VALIDATE_INPUT";
		}

		if (label == 7) {
			return "READ_PTA";
		}

		
		// Label 6 and other unknown numbers give an empty name.
		return "";
	}

	/**
	 * returns the names of parameters of function 
	 * 
	 * @return names of parameters of function 
	 * @see jRunTime#getParamList()
	 */
	public String[] getParamList(){
	    // The list is static and built on first use, so every instance shares one array.
	    if (_paramList_ == null){
	    	_paramList_ = new String[9];
	    	_paramList_[0] = "MAT.ACTIVITY";
	    	_paramList_[1] = "NO.OF.ROWS";
	    	_paramList_[2] = "NO.OF.COLS";
	    	_paramList_[3] = "START.ROW";
	    	_paramList_[4] = "END.ROW";
	    	_paramList_[5] = "DEAL.ID";
	    	_paramList_[6] = "ACTION";
	    	_paramList_[7] = "OLD.TRAN.PROC.DTLS";
	    	_paramList_[8] = "RETURN.CODE";
	    }
	     return _paramList_;
	}
	/**
	 * returns the list of parameters of function 
	 * 
	 * @return list of parameters of function
	 */
	public jVar[] getParams(){
	     return new jVar[] {
_MAT_ACTIVITY , 
_NO_OF_ROWS , 
_NO_OF_COLS , 
_START_ROW , 
_END_ROW , 
_DEAL_ID , 
_ACTION , 
_OLD_TRAN_PROC_DTLS , 
_RETURN_CODE
	    };
	}
	/**
	 * returns the names of parameters of function : static method
	 * 
	 * @return names of parameters of function 
	 */
	public static  String[] getParamListStatic(){
	  if (_paramList_ == null){
			        	_paramList_ = new String[9];
			        	_paramList_[0] = "MAT.ACTIVITY";
			        	_paramList_[1] = "NO.OF.ROWS";
			        	_paramList_[2] = "NO.OF.COLS";
			        	_paramList_[3] = "START.ROW";
			        	_paramList_[4] = "END.ROW";
			        	_paramList_[5] = "DEAL.ID";
			        	_paramList_[6] = "ACTION";
			        	_paramList_[7] = "OLD.TRAN.PROC.DTLS";
			        	_paramList_[8] = "RETURN.CODE";
			        }
			         return _paramList_;
	}
	
    
	
	 
	 /* ===============================================================
	  * H I D D E N   F I E L D S   M A N A G E M E N T               =
	  * ===============================================================
	  */
	  /**
	   * returns the list of concatenate file from runtime
	   * 
	   * 
	   * @return list of concatenate file 
	   * @see jRunTime#getDataStructureNames()
	   */
	  public jVar getDataStructureNames(){
	      StringBuilder result = new StringBuilder();
	      boolean isfirst = true;
	      java.lang.reflect.Field[] fields = this.getClass().getFields();
	      for ( java.lang.reflect.Field field : fields ){
	          String name = field.getName() ;
	          String PRE = "_h__i__d__d__e__n__fields_" ; 
	          // Fields named with this prefix each stand for a data structure. The suffix has
	          // underscores turned into dots, and names are joined with field marks. With no such
	          // fields the result is empty.
	          if (name.startsWith(PRE) ){
	              if (!isfirst) {result.append(sFM);}
	              isfirst = false ;
	              String tmp = name.substring( PRE.length() ) ;
	              tmp = tmp.replace('_','.') ;
	              result.append(tmp) ;
	          }
	      }
	      return jVarFactory.get(result.toString());
	  }
	
	  /**
	   * returns the list of fields of current file
	   * 
	   * @param structName of current file
	   * @return fields of current file 
	   * @see jRunTime#getDataStructureFields(Object)
	   */
	  public jVar getDataStructureFields(Object structName){
	       String fichName = structName.toString() ;
	       StringBuilder result = new StringBuilder();
	       java.lang.reflect.Field field;
	       try {
	           // Dots in the name are turned into underscores. A missing field gives an empty
	           // result.
	           field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fichName.replace('.','_'));
	           if (field != null){
	               String [] tmp = (String[])field.get(null);
	               boolean isfirst = true;
	               for(String name : tmp ){ 
	                   if (!isfirst) {result.append(sFM);}
	                   isfirst = false ;
	                   result.append(name) ;
	               }
	           }
	       } catch (Exception e) {
	       }
	      return jVarFactory.get(result.toString());
	       
	  }
	
	
public static String[] getDependenciesStatic(){
	    return new String[] {
        	};
}

	 
	 /**
    * return full source path name
    * 
    * @return path name
    */
    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic() ;
    }

    /**
    * return full source path name : static method
    * 
    * @return path name
    */
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.TABLE.b";
    }

    /**
     * returns the source compiling infos
     * 
     * @return source compiling infos
     */
     public String getCompileInfo() {
     	return getCompileInfoStatic() ;
     }

     /**
     * returns the source compiling infos : static method
     * 
     * @return source compiling infos
     */
     public static String getCompileInfoStatic() {
     	return "1588020271111\t27 Apr 2020 20:44:31\tbuild-host.example\t3";
     }

    /**
     * returns the name of compiling package
     * 
     * @return name of compiling package
     */
     public String getPackageBasic() {
     	return getPackageBasicStatic() ;
     }

     /**
     * returns the name of compiling package : static method
     * 
     * @return name of compiling package
     */
     public static String getPackageBasicStatic() {
     	return "PM.Engine" ;
     }
     /**
     * For the replacement only
     * 
     * @return import instruction
     */
     public String getImportBasic() {
     	return getImportBasicStatic() ;
     }
     /**
     * For the replacement only : static method
     * 
     * @return import instruction
     */
     public static String getImportBasicStatic() {
     	return "com.fendenor.t24" ;
     }
     
     /**
     * returns the version of this runtime
     * 
     * @return version
     */
     public String getVersion() {
     	return getVersionStatic() ;
     }
     /**
     * returns the version of this runtime : static method
     * 
     * @return version
     */
     public static String getVersionStatic() {
     	return "R20_AMR.0" ;
     }
     
     /**
     * 
     * @return .
     */
     public String getReplacementInfo() {
     	return "false" ;
     }
 
	
}
