/*
 * Converts one consolidation work record for an account that has been renumbered. The caller
 * passes the record id; the routine locks and reads the record, then takes a conversion id out of
 * that key. With that id it reads a currency conversion history record to get the converted date
 * and the new account number. When the read succeeds and a converted date is present, it re-keys
 * the record under a new id with "NILOPEN-" plus the new account number. It merges the record into
 * any record already stored under that id, writes it, deletes the old one, and records
 * before/after images in a transaction-data cache bucket. Otherwise it only releases the lock.
 * File name and handle are handed back to the shared conversion component at the end.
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
 * Runtime class for the BASIC routine. Each call goes through invoke(Object), which runs main()
 * and then releases the routine's variables.
 */
public class EU_CONV_CONSOL_UPDATE_WORK_cl extends jRunTime
{
	/* Components */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	/**
	 * Component fields start null and are filled on first use by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/* Variables */
	public jVar _PASSED_CHAR;
	/**
	 * Built in CONVERT_CONSOL_UPDATE_WORK from parts of the old id and the renumbered account
	 * number; the record is written under this id.
	 */
	public jVar _NEW_ID_CONSOL_UPDATE_WORK;
	public jVar _R_AC_CCY_CONVERSION_HIS;
	/**
	 * The routine's only parameter, set from the caller's argument in invoke(Object).
	 */
	public jVar _ID_CONSOL_UPDATE_WORK;
	public jVar _AC_CCY_CONV_ID;
	public jVar _ErrorDetails;
	public jVar _SESSION_NO;
	public jVar _FN_CONSOL_UPDATE_WORK;
	public jVar _TRANS_DATA_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROCESSING_DATE;
	public jVar _F_CONSOL_UPDATE_WORK;
	public jVar _TRANS_DATA_REC_TAG;
	public jVar _FN_AC_CCY_CONVERSION_HIS_FILE;
	public jVar _TRANS_DATA_RECORD;
	public jVar _F_AC_CCY_CONVERSION_HIS_PATH;
	public jVar _BucketName;
	public jVar _NEW_R_CONSOL_UPDATE_WORK;
	public jVar _CONSOL_KEY;
	/**
	 * Error result of the last FReadu or ReadHistoryRec. A non-empty value makes INITIALISE return
	 * early and makes main take the release branch.
	 */
	public jVar _Y_ERR;
	public jVar _R_CONSOL_UPDATE_WORK;
	public jVar _RENUMBER_ACCT_NO;
	public jVar _CONVERTED_DATE;

	/* Runtime state */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results. Every label method returns LABEL_NULL to mean "carry
	 * on", and callers return at once on any other value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative ids name the routine's labels; getLabelName maps them back to text for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;  
	protected static final int lbl_INITIALISE = 1;  
	protected static final int lbl_WRITE_TRANS_DATA = 2;  
	protected static final int lbl_CHECK_NEW_CONSOL_UPDATE_WORK = 3;  
	protected static final int lbl_UPDATE_TRANS_DATA = 4;  
	protected static final int lbl_CLEAR_TRANS_DATA_CACHE = 5;  
	protected static final int lbl_CONVERT_CONSOL_UPDATE_WORK = 6;  

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * _inMove_ is volatile so that change is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the insert blocks first so precision and common variables are set before INITIALISE
	 * reads anything.
	 */
	protected int main() {
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_CONSOL_UPDATE_WORK();
		_l(49, 180);
		//jBC:GOSUB INITIALISE;0
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(51);
		// Conversion runs only when both reads in INITIALISE succeeded (Y.ERR empty) and the
		// history record has a non-empty converted date; a record with no converted date is left
		// as it is.
		if (boolVal(op_and(NOT(_Y_ERR),_CONVERTED_DATE))) {
			_l(52, 180);
			//jBC:GOSUB CONVERT.CONSOL.UPDATE.WORK;0
			_Sys_PostGlobus = lbl_CONVERT_CONSOL_UPDATE_WORK();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(53, 180);
			//jBC:GOSUB WRITE.TRANS.DATA;0
			_Sys_PostGlobus = lbl_WRITE_TRANS_DATA();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else {
			_l(54);
			_l(55);
			// On the skip path the lock taken by FReadu in INITIALISE is released here, because
			// the record is neither rewritten nor deleted.
			getEB_DataAccess().FRelease(_FN_CONSOL_UPDATE_WORK,_ID_CONSOL_UPDATE_WORK,_F_CONSOL_UPDATE_WORK);
		}
		_l(56);
		_l(58);
		// Passes the file name and handle back to the component on both paths, so later routines
		// sharing the component see the same values read in INITIALISE.
		getEU_AccountEuroConversion().setFnConsolUpdateWork(_FN_CONSOL_UPDATE_WORK);
		_l(59);
		getEU_AccountEuroConversion().setFConsolUpdateWork(_F_CONSOL_UPDATE_WORK);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads file names and handles from the conversion component, then reads the work record with
	 * a lock. It stores a BEFORE image of that record, then reads the conversion history. Each
	 * error exit returns LABEL_NULL with Y.ERR set, which main reads as "do not convert".
	 */
	protected int lbl_INITIALISE() {
		_l(65);
		set(_R_CONSOL_UPDATE_WORK, "" );
		_l(66);
		set(_Y_ERR, "" );
		_l(67);
		set(_BucketName, "StaticCache.AcTransData" );
		_l(69);
		set(_FN_CONSOL_UPDATE_WORK, getEU_AccountEuroConversion().getFnConsolUpdateWork() );
		_l(70);
		set(_F_CONSOL_UPDATE_WORK, getEU_AccountEuroConversion().getFConsolUpdateWork() );
		_l(71);
		set(_FN_AC_CCY_CONVERSION_HIS_FILE, getEU_AccountEuroConversion().getFnAcCcyConversionHisFile() );
		_l(72);
		set(_F_AC_CCY_CONVERSION_HIS_PATH, getEU_AccountEuroConversion().getFAcCcyConversionHisPath() );
		_l(73, 180);
		//jBC:GOSUB CLEAR.TRANS.DATA.CACHE;0
		_Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(75);
		getEB_DataAccess().FReadu(_FN_CONSOL_UPDATE_WORK,_ID_CONSOL_UPDATE_WORK,_R_CONSOL_UPDATE_WORK,_F_CONSOL_UPDATE_WORK,_Y_ERR,"");
		_l(76);
		// The lock may not have been granted when Y.ERR is set, but main still calls FRelease on
		// that path.
		if ( boolVal ( _Y_ERR ) ){
			_l(77, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(78);
		_l(79);
		set(_TRANS_DATA_REC_TAG, "" );
		_l(80);
		// The tag is one dynamic array: stage and record id are stored at positions given by the
		// transaction-data component's constants, and UPDATE_TRANS_DATA adds the file name.
		jVar tagVarStage = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagVarStage, component_AC_TransactionData_22_cl._TransDataTag_Stage, 0, 0,"BEFORE");
		_l(81);
		jVar tagVarRecordId = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagVarRecordId, component_AC_TransactionData_22_cl._TransDataTag_FileRecordId, 0, 0,_ID_CONSOL_UPDATE_WORK);
		_l(82);
		set(_TRANS_DATA_RECORD, _R_CONSOL_UPDATE_WORK );
		_l(83, 180);
		//jBC:GOSUB UPDATE.TRANS.DATA;0
		_Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(85);
		set(_AC_CCY_CONV_ID, FIELD ( FIELD ( _ID_CONSOL_UPDATE_WORK , "*", 2 ) , "-", 2 ) );
		_l(87);
		set(_R_AC_CCY_CONVERSION_HIS, "" );
		_l(88);
		set(_Y_ERR, "" );
		_l(92);
		getEB_DataAccess().ReadHistoryRec(_F_AC_CCY_CONVERSION_HIS_PATH,_AC_CCY_CONV_ID,_R_AC_CCY_CONVERSION_HIS,_Y_ERR);
		_l(93);
		// With no history record there is no converted date, so main falls through to FRelease.
		if ( boolVal ( _Y_ERR ) ){
			_l(94, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(95);
		_l(96);
		jVar convertedDateVar = _CONVERTED_DATE;
		jVar hisRecord = _R_AC_CCY_CONVERSION_HIS;
		getEU_AccountEuroConversion();
		set(convertedDateVar , get ( hisRecord , component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyDateConverted , 0 , 0 ) );
		_l(97);
		_l(99);
		jVar renumberAcctNoVar = _RENUMBER_ACCT_NO;
		jVar hisRecord2 = _R_AC_CCY_CONVERSION_HIS;
		getEU_AccountEuroConversion();
		set(renumberAcctNoVar , get ( hisRecord2 , component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyRenumberAcctNo , 0 , 0 ) );
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the new id, records that the old id is being removed, merges with any existing record
	 * at the new id, and writes the result. The old record is deleted only after the write, so a
	 * failure before FDelete leaves the original in place.
	 */
	protected int lbl_CONVERT_CONSOL_UPDATE_WORK() {
		_l(105);
		set(_CONSOL_KEY, FIELD ( _ID_CONSOL_UPDATE_WORK , "*", 1 ) );
		_l(106);
		set(_PROCESSING_DATE, FIELD ( _ID_CONSOL_UPDATE_WORK , "*", 4 ) );
		_l(107);
		set(_SESSION_NO, FIELD ( _ID_CONSOL_UPDATE_WORK , "*", 5 ) );
		_l(108);
		set(_NEW_ID_CONSOL_UPDATE_WORK, op_cat(_CONSOL_KEY , "*NILOPEN-" ).concat( _RENUMBER_ACCT_NO ) .concat( "**" ) .concat( _PROCESSING_DATE ) .concat( "*" ));
		_l(109);
		// An empty session number leaves the trailing '*' with nothing after it; "S1" makes the id
		// "CK*NILOPEN-R7**PD*S1".
		if ( boolVal ( _SESSION_NO ) ){
			_l(110);
			set(_NEW_ID_CONSOL_UPDATE_WORK, op_cat(_CONSOL_KEY , "*NILOPEN-" ).concat( _RENUMBER_ACCT_NO ) .concat( "**" ) .concat( _PROCESSING_DATE ) .concat( "*" ) .concat( _SESSION_NO ));
		}
		_l(111);
		_l(113);
		set(_TRANS_DATA_REC_TAG, "" );
		_l(114);
		jVar tagVarStage = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagVarStage, component_AC_TransactionData_22_cl._TransDataTag_Stage, 0, 0,"AFTER");
		_l(115);
		jVar tagVarRecordId = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagVarRecordId, component_AC_TransactionData_22_cl._TransDataTag_FileRecordId, 0, 0,_ID_CONSOL_UPDATE_WORK);
		_l(116);
		set(_TRANS_DATA_RECORD, "" );
		_l(117, 180);
		//jBC:GOSUB UPDATE.TRANS.DATA;1
		_Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(119, 180);
		//jBC:GOSUB CHECK.NEW.CONSOL.UPDATE.WORK;0
		_Sys_PostGlobus = lbl_CHECK_NEW_CONSOL_UPDATE_WORK();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(120);
		// Writes the possibly merged record under the new id; this FWrite also releases the lock
		// FReadu took on that id in CHECK_NEW_CONSOL_UPDATE_WORK.
		getEB_DataAccess().FWrite(_FN_CONSOL_UPDATE_WORK,_NEW_ID_CONSOL_UPDATE_WORK,_R_CONSOL_UPDATE_WORK);
		_l(122);
		set(_TRANS_DATA_REC_TAG, "" );
		_l(123);
		jVar tagVarStage2 = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagVarStage2, component_AC_TransactionData_22_cl._TransDataTag_Stage, 0, 0,"AFTER");
		_l(124);
		jVar tagVarRecordId2 = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagVarRecordId2, component_AC_TransactionData_22_cl._TransDataTag_FileRecordId, 0, 0,_NEW_ID_CONSOL_UPDATE_WORK);
		_l(125);
		set(_TRANS_DATA_RECORD, _R_CONSOL_UPDATE_WORK );
		_l(126, 180);
		//jBC:GOSUB UPDATE.TRANS.DATA;2
		_Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(128);
		// Deleting the old id after the write releases the lock taken on it in INITIALISE.
		getEB_DataAccess().FDelete(_FN_CONSOL_UPDATE_WORK,_ID_CONSOL_UPDATE_WORK);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads any record already stored under the new id, with a lock. If one exists, its BEFORE
	 * image is stored and its amounts are added into the record being moved, so two old ids that
	 * map to the same new id combine into one record.
	 */
	protected int lbl_CHECK_NEW_CONSOL_UPDATE_WORK() {
		_l(136);
		set(_NEW_R_CONSOL_UPDATE_WORK, "" );
		_l(137);
		set(_Y_ERR, "" );
		_l(138);
		// Y.ERR from this read is not checked; the record's own emptiness decides whether to
		// merge.
		getEB_DataAccess().FReadu(_FN_CONSOL_UPDATE_WORK,_NEW_ID_CONSOL_UPDATE_WORK,_NEW_R_CONSOL_UPDATE_WORK,_F_CONSOL_UPDATE_WORK,_Y_ERR,"");
		_l(139);
		// An empty read means there is nothing under the new id, and the moved record is written
		// unchanged.
		if ( boolVal ( _NEW_R_CONSOL_UPDATE_WORK ) ){
			_l(140);
			set(_TRANS_DATA_REC_TAG, "" );
			_l(141);
			jVar tagVarStage = _TRANS_DATA_REC_TAG;
			getAC_TransactionData();
			set(tagVarStage, component_AC_TransactionData_22_cl._TransDataTag_Stage, 0, 0,"BEFORE");
			_l(142);
			jVar tagVarRecordId = _TRANS_DATA_REC_TAG;
			getAC_TransactionData();
			set(tagVarRecordId, component_AC_TransactionData_22_cl._TransDataTag_FileRecordId, 0, 0,_NEW_ID_CONSOL_UPDATE_WORK);
			_l(143);
			set(_TRANS_DATA_RECORD, _NEW_R_CONSOL_UPDATE_WORK );
			_l(144, 180);
			//jBC:GOSUB UPDATE.TRANS.DATA;3
			_Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(146);
			set(_R_CONSOL_UPDATE_WORK, 8, 0, 0, op_cat("NILOPEN-", _RENUMBER_ACCT_NO) );
			_l(147);
			set(_R_CONSOL_UPDATE_WORK, 11, 0, 0, op_add(get(_R_CONSOL_UPDATE_WORK, 11L, 0,0), get(_NEW_R_CONSOL_UPDATE_WORK, 11L, 0,0)) );
			_l(148);
			set(_R_CONSOL_UPDATE_WORK, 12, 0, 0, op_add(get(_R_CONSOL_UPDATE_WORK, 12L, 0,0), get(_NEW_R_CONSOL_UPDATE_WORK, 12L, 0,0)) );
			_l(149);
			set(_R_CONSOL_UPDATE_WORK, 13, 0, 0, op_add(get(_R_CONSOL_UPDATE_WORK, 13L, 0,0), get(_NEW_R_CONSOL_UPDATE_WORK, 13L, 0,0)) );
			_l(150);
			set(_R_CONSOL_UPDATE_WORK, 14, 0, 0, op_add(get(_R_CONSOL_UPDATE_WORK, 14L, 0,0), get(_NEW_R_CONSOL_UPDATE_WORK, 14L, 0,0)) );
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the transaction-data component to empty the bucket named in INITIALISE; the error
	 * result goes to ErrorDetails and is not read here.
	 */
	protected int lbl_CLEAR_TRANS_DATA_CACHE() {
		_l(162);
		getAC_TransactionData().AcTransDataUpdate("","","ClearCache",_BucketName,"",_ErrorDetails,"");
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores one image in the cache. The caller must first set TRANS.DATA.REC.TAG (stage and
	 * record id) and TRANS.DATA.RECORD; this label adds the file name and calls "Put".
	 */
	protected int lbl_UPDATE_TRANS_DATA() {
		_l(171);
		jVar tagVarFileName = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagVarFileName, component_AC_TransactionData_22_cl._TransDataTag_FileName, 0, 0,"CONSOL.UPDATE.WORK");
		_l(172);
		set(_TRANS_DATA_ERR, "" );
		_l(173);
		// TRANS.DATA.ERR is reset just before and is not checked after the Put.
		getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG,_TRANS_DATA_RECORD,"Put",_BucketName,"",_TRANS_DATA_ERR,"");
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only after a successful conversion and flushes the bucket's collected images with
	 * "Write".
	 */
	protected int lbl_WRITE_TRANS_DATA() {
		_l(181);
		set(_TRANS_DATA_ERR, "" );
		_l(182);
		getAC_TransactionData().AcTransDataUpdate("","","Write",_BucketName,"",_TRANS_DATA_ERR,"");
		_l(183);
		// The cache is deleted only when Write reports no error, so a failed write leaves the
		// images in the bucket.
		if ( boolVal ( NOT ( _TRANS_DATA_ERR ) ) ){
			_l(184);
			getAC_TransactionData().AcTransDataUpdate("","","DeleteCache",_BucketName,"",_TRANS_DATA_ERR,"");
		}
		_l(185);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException is thrown, it reports the restart,
	 * clears the flag, recreates every variable through create(), and runs the call again with the
	 * same argument; the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : EU.CONV.CONSOL.UPDATE.WORK has "+1+" arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EU_CONV_CONSOL_UPDATE_WORK_cl", false, new jVar[] { _ID_CONSOL_UPDATE_WORK });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, without calling init on it;
	 * otherwise builds and initialises a new one. The new one is cached only later, by stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subCl = session.getRuntimeCache("EU_CONV_CONSOL_UPDATE_WORK_cl");
		if ( subCl == null ) {
			subCl = new EU_CONV_CONSOL_UPDATE_WORK_cl();
			subCl.init(session);
		}
		return subCl;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts this instance, after which init
	 * calls reset instead of create.
	 */
	public void stack(EU_CONV_CONSOL_UPDATE_WORK_cl subCl) {
		if(session.setRuntimeCache("EU_CONV_CONSOL_UPDATE_WORK_cl", subCl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Sets the parameter, saves the session precision, and runs main. It then releases variables,
	 * restores precision and puts this instance back in the session cache before rethrowing any
	 * caught error, so those steps happen even when the routine fails.
	 */
	public jVar invoke(Object _arg1_) {
		//Variables params 
		_ID_CONSOL_UPDATE_WORK=toVarNoCache(_arg1_);

		//Save precision
		int _savePrecision = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same name and parameter array.
		invokeStart("EU_CONV_CONSOL_UPDATE_WORK_cl", false, new jVar[] { _ID_CONSOL_UPDATE_WORK });
		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException _e_) {
			try {
				// A JBCCatchableException goes to the catch handler; the exception is kept for
				// rethrow when the handler returns Integer.MIN_VALUE or throws its own.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e_;
				}
			}
			catch(JBCCatchableException _e_2_) {
				e = _e_2_;
			}
		}

		//Check
		if (ret > 0) {
			// A positive result names a label to run without the call-stack check; zero or
			// negative results go to check.
			CB(ret);
		} else {
			check(ret);
		}
		// Releases every working variable except the parameter, which the caller supplied.
		release();

		invokeStop("EU_CONV_CONSOL_UPDATE_WORK_cl", false, new jVar[] { _ID_CONSOL_UPDATE_WORK });
		//Restore precision
		session.setPrecision(_savePrecision);

		//Restore context
		stack(this);

		// Rethrown only after cleanup, so the session precision and runtime cache are already
		// restored.
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.CONSOL.UPDATE.WORK";
	}
	public static String getBASICNameStatic() {
		return "EU.CONV.CONSOL.UPDATE.WORK";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}
	/**
	 * Built once and kept. Names use the BASIC spelling with '.' and a type suffix;
	 * RUNNING.IN.JBASE is marked as a named-common slot rather than a local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AC.CCY.CONV.ID(jVar)";
			_varList_[1] = "BucketName(jVar)";
			_varList_[2] = "CONSOL.KEY(jVar)";
			_varList_[3] = "CONVERTED.DATE(jVar)";
			_varList_[4] = "ErrorDetails(jVar)";
			_varList_[5] = "F.AC.CCY.CONVERSION.HIS.PATH(jVar)";
			_varList_[6] = "F.CONSOL.UPDATE.WORK(jVar)";
			_varList_[7] = "FN.AC.CCY.CONVERSION.HIS.FILE(jVar)";
			_varList_[8] = "FN.CONSOL.UPDATE.WORK(jVar)";
			_varList_[9] = "ID.CONSOL.UPDATE.WORK(jVar)";
			_varList_[10] = "NEW.ID.CONSOL.UPDATE.WORK(jVar)";
			_varList_[11] = "NEW.R.CONSOL.UPDATE.WORK(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESSING.DATE(jVar)";
			_varList_[15] = "R.AC.CCY.CONVERSION.HIS(jVar)";
			_varList_[16] = "R.CONSOL.UPDATE.WORK(jVar)";
			_varList_[17] = "RENUMBER.ACCT.NO(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SESSION.NO(jVar)";
			_varList_[20] = "TRANS.DATA.ERR(jVar)";
			_varList_[21] = "TRANS.DATA.REC.TAG(jVar)";
			_varList_[22] = "TRANS.DATA.RECORD(jVar)";
			_varList_[23] = "Y.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" or a bare name. The name is converted to the Java field name and looked
	 * up on this class and then on the superclass. The value is formatted by the field's Java
	 * type, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int typeI = name.lastIndexOf("(");
		if ( typeI > 0 ) {
			type = name.substring(typeI+1, name.length()-1);
			name = name.substring(0, typeI);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
				// The type taken from the suffix is replaced here by the field's declared Java
				// type name.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();	
			}

			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)field.get(this);
					} catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						} catch(Exception e3){}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Same name handling as getVarValue. A "long" or "String" suffix sets the field directly; any
	 * other suffix, or none, calls set on the existing jVar. Any exception gives "! Failure !",
	 * and success gives the value back.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int typeI = name.lastIndexOf("(");
		if ( typeI > 0 ) {
			type = name.substring(typeI+1, name.length()-1);
			name = name.substring(0, typeI);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of named common GLOBUS1 on first call only, clears the two
	 * PASSED variables, and sets precision to 13 when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if ( boolVal ( _RUNNING_IN_JBASE ) ){
			_l(257, "I_COMMON", false);
			PRECISION ( 13 );
		} else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION ( 6 );
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no body of its own; it returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_CONSOL_UPDATE_WORK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance builds new jVars through create; one already accepted by stack only has its
	 * existing jVars reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: the field, then the session cache under "EU.AccountEuroConversion", then a
	 * new instance stored in that cache. The other two getters follow the same pattern with their
	 * own cache keys.
	 */
	private  component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if(EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().getComponentCache("EU.AccountEuroConversion");
		if(EU_AccountEuroConversion == null) {
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(this.getSession()));
		}
		return EU_AccountEuroConversion;
	}
	private  component_AC_TransactionData_22_cl getAC_TransactionData() {
		if(AC_TransactionData != null) return AC_TransactionData;
		AC_TransactionData = (component_AC_TransactionData_22_cl)this.getSession().getComponentCache("AC.TransactionData");
		if(AC_TransactionData == null) {
			AC_TransactionData = (component_AC_TransactionData_22_cl)this.getSession().putComponentInCache("AC.TransactionData",new component_AC_TransactionData_22_cl(this.getSession()));
		}
		return AC_TransactionData;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Built once and lists the three component cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EU.AccountEuroConversion";
			_componentList_[1] = "AC.TransactionData";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}


	/**
	 * Does not create _ID_CONSOL_UPDATE_WORK or _RUNNING_IN_JBASE; the first is set in invoke and
	 * the second is bound from common.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_NEW_ID_CONSOL_UPDATE_WORK=jVarFactory.get();
		_R_AC_CCY_CONVERSION_HIS=jVarFactory.get();
		_AC_CCY_CONV_ID=jVarFactory.get();
		_ErrorDetails=jVarFactory.get();
		_SESSION_NO=jVarFactory.get();
		_FN_CONSOL_UPDATE_WORK=jVarFactory.get();
		_TRANS_DATA_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PROCESSING_DATE=jVarFactory.get();
		_F_CONSOL_UPDATE_WORK=jVarFactory.get();
		_TRANS_DATA_REC_TAG=jVarFactory.get();
		_FN_AC_CCY_CONVERSION_HIS_FILE=jVarFactory.get();
		_TRANS_DATA_RECORD=jVarFactory.get();
		_F_AC_CCY_CONVERSION_HIS_PATH=jVarFactory.get();
		_BucketName=jVarFactory.get();
		_NEW_R_CONSOL_UPDATE_WORK=jVarFactory.get();
		_CONSOL_KEY=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_R_CONSOL_UPDATE_WORK=jVarFactory.get();
		_RENUMBER_ACCT_NO=jVarFactory.get();
		_CONVERTED_DATE=jVarFactory.get();
	}

	/**
	 * Same variable set as create, but the existing jVars are reused; used when a cached instance
	 * is initialised again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NEW_ID_CONSOL_UPDATE_WORK.reset();
		_R_AC_CCY_CONVERSION_HIS.reset();
		_AC_CCY_CONV_ID.reset();
		_ErrorDetails.reset();
		_SESSION_NO.reset();
		_FN_CONSOL_UPDATE_WORK.reset();
		_TRANS_DATA_ERR.reset();
		_PASSED_NO.reset();
		_PROCESSING_DATE.reset();
		_F_CONSOL_UPDATE_WORK.reset();
		_TRANS_DATA_REC_TAG.reset();
		_FN_AC_CCY_CONVERSION_HIS_FILE.reset();
		_TRANS_DATA_RECORD.reset();
		_F_AC_CCY_CONVERSION_HIS_PATH.reset();
		_BucketName.reset();
		_NEW_R_CONSOL_UPDATE_WORK.reset();
		_CONSOL_KEY.reset();
		_Y_ERR.reset();
		_R_CONSOL_UPDATE_WORK.reset();
		_RENUMBER_ACCT_NO.reset();
		_CONVERTED_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NEW_ID_CONSOL_UPDATE_WORK.CLEAR();
		_R_AC_CCY_CONVERSION_HIS.CLEAR();
		_ID_CONSOL_UPDATE_WORK.CLEAR();
		_AC_CCY_CONV_ID.CLEAR();
		_ErrorDetails.CLEAR();
		_SESSION_NO.CLEAR();
		_FN_CONSOL_UPDATE_WORK.CLEAR();
		_TRANS_DATA_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_F_CONSOL_UPDATE_WORK.CLEAR();
		_TRANS_DATA_REC_TAG.CLEAR();
		_FN_AC_CCY_CONVERSION_HIS_FILE.CLEAR();
		_TRANS_DATA_RECORD.CLEAR();
		_F_AC_CCY_CONVERSION_HIS_PATH.CLEAR();
		_BucketName.CLEAR();
		_NEW_R_CONSOL_UPDATE_WORK.CLEAR();
		_CONSOL_KEY.CLEAR();
		_Y_ERR.CLEAR();
		_R_CONSOL_UPDATE_WORK.CLEAR();
		_RENUMBER_ACCT_NO.CLEAR();
		_CONVERTED_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so values do not carry over between calls unless the
	 * instance is created or reset again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NEW_ID_CONSOL_UPDATE_WORK.release();
		_R_AC_CCY_CONVERSION_HIS.release();
		_AC_CCY_CONV_ID.release();
		_ErrorDetails.release();
		_SESSION_NO.release();
		_FN_CONSOL_UPDATE_WORK.release();
		_TRANS_DATA_ERR.release();
		_PASSED_NO.release();
		_PROCESSING_DATE.release();
		_F_CONSOL_UPDATE_WORK.release();
		_TRANS_DATA_REC_TAG.release();
		_FN_AC_CCY_CONVERSION_HIS_FILE.release();
		_TRANS_DATA_RECORD.release();
		_F_AC_CCY_CONVERSION_HIS_PATH.release();
		_BucketName.release();
		_NEW_R_CONSOL_UPDATE_WORK.release();
		_CONSOL_KEY.release();
		_Y_ERR.release();
		_R_CONSOL_UPDATE_WORK.release();
		_RENUMBER_ACCT_NO.release();
		_CONVERTED_DATE.release();
	}

	/**
	 * Runs the label with the call-stack check on.
	 */
	protected void GOSUB(int routineLbl) {
		GOSUB(routineLbl, true);
	}
	/**
	 * With canceled true, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and runs nothing. Only main is dispatched; any other label leaves ret as
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int routineLbl, boolean canceled) {
		int ret = LABEL_NULL;
		if(canceled) {
			try {
				checkCallStack("-gs:"+getLabelName(routineLbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				routineLbl = LABEL_EXIT;
			}
		}
		switch(routineLbl) {
			case main:
				ret = main();
				break;
			default:
		} 
		check(ret);
	}
	/**
	 * Used by invoke for a positive main() result.
	 */
	protected void CB(int routineLbl) {
		// Like GOSUB, but without the call stack check
		GOSUB(routineLbl, false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack entry; unknown ids give an empty string.
	 */
	private String getLabelName(int routineLbl) {
		switch(routineLbl) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_WRITE_TRANS_DATA:
				return "WRITE_TRANS_DATA";
			case lbl_CHECK_NEW_CONSOL_UPDATE_WORK:
				return "CHECK_NEW_CONSOL_UPDATE_WORK";
			case lbl_UPDATE_TRANS_DATA:
				return "UPDATE_TRANS_DATA";
			case lbl_CLEAR_TRANS_DATA_CACHE:
				return "CLEAR_TRANS_DATA_CACHE";
			case lbl_CONVERT_CONSOL_UPDATE_WORK:
				return "CONVERT_CONSOL_UPDATE_WORK";
			default:
				return "";
		} 
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.CONSOL.UPDATE.WORK";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVar itself, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_CONSOL_UPDATE_WORK };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.CONSOL.UPDATE.WORK";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * '_' into '.', and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isNotFirst = false;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(Field var: this.getClass().getFields()) {
			if(var.getName().startsWith(prefix)) {
				if(isNotFirst) {
					sb.append(sFM);
				}
				isNotFirst = true;
				sb.append(var.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the structure name back to its marker field and joins that field's static String[] with
	 * field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structName2 = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field var = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
			if(var != null) {
				boolean isNotFirst = false;
				String[] fields = (String[]) var.get(null);
				for(String attribute : fields) {
					if(isNotFirst) 
						sb.append(sFM);
					isNotFirst = true;
					sb.append(attribute);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new four-element array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String []dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONSOL.UPDATE.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONSOL.UPDATE.WORK.b";
	}

	public String getCompileInfo() {
		return "1588019566887\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566887\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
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
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo () {
		return "false";
	}
}
