/*
 * Records a funds transfer being input into a detail file keyed by its external transaction id,
 * and sets error text when that id is already present in the live or history detail file. A run
 * goes invoke, main, lbl_INICIO, lbl_CHECK_VERSION_AUTH, lbl_CHECK_FUNCTION_VERSION,
 * lbl_SAVE_FT_CONCAT and lbl_VALIDA_EXT_TRANS_ID, in that order. Each label returns LABEL_NULL to
 * let its caller carry on, and any other value is passed straight back up. The labels share their
 * data only through the jVar fields, which create builds, reset clears for reuse and release frees
 * after each run. The instance is kept in the session runtime cache between calls.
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
 * Relies on inherited runtime members such as session, _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine, plus the jVar helpers set, get, op_equal, op_ne and boolVal.
 */
public class ABC_INSERT_FT_DETS_CONCAT_cl extends jRunTime {
	
	/**
	 * Component references stay null until the matching get method first runs, and the labels
	 * reach them only through those methods.
	 */
	public component_AbcTable_15_cl AbcTable=null;

	public component_EB_Versions_16_cl EB_Versions=null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_AbcSpei_14_cl AbcSpei=null;

	public component_EB_Updates_15_cl EB_Updates=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_FT_Contract_16_cl FT_Contract=null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	// Start definition of internal line function
	public void keepMoving( ) {
		_inMove_=true;
		while(_inMove_ == true) {
			move();
		}
		return;
	}

	public void move() {
		// An interrupt is swallowed here, so the loop in keepMoving ends only when _inMove_
		// becomes false.
		try{ Thread.sleep( 200 ); } catch( InterruptedException e ) { }
	}

	// Stop internal function keepMoving
	public void stopMoving() {
		_inMove_=false;
		return;
	}
	

	public jVar _Y_ERR;
	public jVar _Y_LOCAL_REF;
	public jVar _Y_TRANSAC_TYPE;
	public jVar _Y_ERR_CONCAT;
	public jVar _FV_ABC_FT_DETAIL_HIS;
	public jVar _Y_ID_FT;
	public jVar _Y_FUNCION;
	public jVar _Y_ID_FT_ORI;
	public jVar _Y_CUENTA_CREDIT;
	public jVar _ETEXT;
	public jVar _Y_NO_AUTH_VERSION;
	public jVar _Y_NO_AUTH_VERSIO;
	public jVar _FIELD_POS;
	public jVar _Y_EXT_TRANS_ID_HIS;
	public jVar _FN_ABC_FT_DETAIL;
	public jVar _FV_ABC_FT_DETAIL;
	public jVar _FN_ABC_FT_DETAIL_HIS;
	public jVar _FIELD_NAME;
	public jVar _APP_NAME;
	public jVar _Y_EXT_TRANS_ID;
	public jVar _Y_CUENTA_DEBIT;
	public jVar _Y_POS_EXT_TRANS_ID;
	public jVar _REC_FT_DETAIL;
	public jVar _Y_MENSAJE;
	public jVar _REC_FT_DET_CONCAT;

	/**
	 * Negative values are control signals and zero to five are label ids; LABEL_NULL is the only
	 * value that lets a caller continue to its next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_VALIDA_EXT_TRANS_ID = 1;
	protected static final int lbl_SAVE_FT_CONCAT = 2;
	protected static final int lbl_CHECK_VERSION_AUTH = 3;
	protected static final int lbl_INICIO = 4;
	protected static final int lbl_CHECK_FUNCTION_VERSION = 5;

	protected int main() {
		// lbl_INICIO has to run first because it opens both files and loads the version and
		// function values that lbl_CHECK_VERSION_AUTH tests.
		_l(30,182);
		_Sys_PostGlobus = lbl_INICIO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31,182);
		_Sys_PostGlobus = lbl_CHECK_VERSION_AUTH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33,260);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INICIO() {
		_l(37);
		set(_FN_ABC_FT_DETAIL,"F.ABC.L.FT.TXN.DETAIL");
		_l(38);
		set(_FV_ABC_FT_DETAIL,"");
		_l(39);
		getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL,_FV_ABC_FT_DETAIL);
		_l(41);
		set(_FN_ABC_FT_DETAIL_HIS,"F.ABC.L.FT.TXN.DETAIL$HIS");
		_l(42);
		set(_FV_ABC_FT_DETAIL_HIS,"");
		_l(43);
		getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL_HIS,_FV_ABC_FT_DETAIL_HIS);
		_l(45);
		set(_APP_NAME,1,0,0,"FUNDS.TRANSFER");
		_l(46);
		set(_FIELD_NAME,1,0,0,"EXT.TRANS.ID");
		_l(47);
		set(_FIELD_POS,"");
		_l(48);
		getEB_Updates().MultiGetLocRef(_APP_NAME,_FIELD_NAME,_FIELD_POS);
		_l(49);
		set(_Y_POS_EXT_TRANS_ID,get(_FIELD_POS,1L,1,0));
		_l(50);
		jVar localRefVar=_Y_LOCAL_REF;
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getFT_Contract();
		set(localRefVar,systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef));
		_l(52);
		set(_Y_FUNCION,"");
		_l(53);
		set(_Y_MENSAJE,"");
		_l(54);
		set(_Y_NO_AUTH_VERSIO,"");
		_l(56);
		set(_Y_ID_FT,"");
		_l(57);
		set(_Y_ID_FT_ORI,"");
		_l(58);
		set(_Y_CUENTA_DEBIT,"");
		_l(59);
		set(_Y_CUENTA_CREDIT,"");
		_l(60);
		set(_Y_EXT_TRANS_ID,"");
		_l(61);
		set(_Y_TRANSAC_TYPE,"");
		_l(62);
		jVar transacTypeVar=_Y_TRANSAC_TYPE;
		component_EB_SystemTables_19_cl systemTablesType=getEB_SystemTables();
		getFT_Contract();
		set(transacTypeVar,systemTablesType.getRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType));
		_l(64);
		set(_Y_FUNCION,getEB_SystemTables().getVFunction());
		_l(65);
		set(_Y_MENSAJE,getEB_SystemTables().getMessage());
		_l(66);
		jVar noAuthVar=_Y_NO_AUTH_VERSION;
		component_EB_SystemTables_19_cl systemTablesVer=getEB_SystemTables();
		getEB_Versions();
		set(noAuthVar,systemTablesVer.getRVersion(component_EB_Versions_16_cl._Version_VerNoOfAuth));
		_l(68,260);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_CHECK_VERSION_AUTH() {
		// Branches on the authoriser count. For "0", the function check always runs. For "1", it
		// runs unless the function is "A". Any other value, such as "2" or empty, skips saving.
		_l(72);
		if (boolVal(op_equal(_Y_NO_AUTH_VERSION,"0"))) {
			_l(73);
			_l(74,182);
			_Sys_PostGlobus = lbl_CHECK_FUNCTION_VERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(_Y_NO_AUTH_VERSION,"1"))) {
			_l(75);
			_l(76);
			// Returning LABEL_NULL here ends only this label, so main still finishes normally.
			if (boolVal(op_equal(_Y_FUNCION,"A"))) {
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(77,182);
			_Sys_PostGlobus = lbl_CHECK_FUNCTION_VERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(78);
		_l(80,260);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_CHECK_FUNCTION_VERSION() {
		_l(84);
		// Only input, function "I", reaches the save step; every other function falls through and
		// returns LABEL_NULL.
		if (boolVal(op_equal(_Y_FUNCION,"I"))) {
			_l(85);
			_l(86,182);
			_Sys_PostGlobus = lbl_SAVE_FT_CONCAT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(87);
		_l(89,260);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_SAVE_FT_CONCAT() {
		_l(93);
		set(_Y_ID_FT,getEB_SystemTables().getIdNew());
		_l(94);
		jVar debitVar=_Y_CUENTA_DEBIT;
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getFT_Contract();
		set(debitVar,systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
		_l(95);
		jVar creditVar=_Y_CUENTA_CREDIT;
		component_EB_SystemTables_19_cl systemTablesCredit=getEB_SystemTables();
		getFT_Contract();
		set(creditVar,systemTablesCredit.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
		_l(96);
		set(_Y_EXT_TRANS_ID,get(_Y_LOCAL_REF,1,_Y_POS_EXT_TRANS_ID,0));
		_l(98);
		// A transfer without an external id writes nothing, which avoids a record with an empty
		// key.
		if (boolVal(op_ne(_Y_EXT_TRANS_ID,""))) {
			_l(99,182);
			// Must run before the test below, because it fills _REC_FT_DET_CONCAT and _Y_ID_FT_ORI
			// from the live or history file.
			_Sys_PostGlobus = lbl_VALIDA_EXT_TRANS_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(100);
			// A non-empty record means the external id is already in use. The message joins the id
			// and the earlier transfer id, for example "EXT TRANS ID: X1 YA REGISTRADO: " followed
			// by that id.
			if (boolVal(op_ne(_REC_FT_DET_CONCAT,""))) {
				_l(101);
				set(_ETEXT,op_cat("EXT TRANS ID: ",_Y_EXT_TRANS_ID).concat(" YA REGISTRADO: ").concat(_Y_ID_FT_ORI));
				_l(102);
				// The text has to be set before StoreEndError, which stores the error using it.
				getEB_SystemTables().setEtext(_ETEXT);
				_l(103);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(104);
			_l(105);
			set(_REC_FT_DETAIL,"");
			_l(106);
			jVar recDetailId=_REC_FT_DETAIL;
			getAbcTable();
			set(recDetailId,component_AbcTable_15_cl._AbcLFtTxnDetail_IdFt,0,0,_Y_ID_FT);
			_l(107);
			jVar recDetailDebit=_REC_FT_DETAIL;
			getAbcTable();
			set(recDetailDebit,component_AbcTable_15_cl._AbcLFtTxnDetail_DebitAcctNo,0,0,_Y_CUENTA_DEBIT);
			_l(108);
			jVar recDetailCredit=_REC_FT_DETAIL;
			getAbcTable();
			set(recDetailCredit,component_AbcTable_15_cl._AbcLFtTxnDetail_CreditAcctNo,0,0,_Y_CUENTA_CREDIT);
			_l(110);
			// Writes to the live detail file under the external id. The code reaches this write
			// whether or not the error branch above ran.
			getEB_DataAccess().FWrite(_FN_ABC_FT_DETAIL,_Y_EXT_TRANS_ID,_REC_FT_DETAIL);
		}
		_l(111);
		_l(113,260);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_VALIDA_EXT_TRANS_ID() {
		_l(117);
		set(_REC_FT_DET_CONCAT,"");
		_l(118);
		getEB_DataAccess().FRead(_FN_ABC_FT_DETAIL,_Y_EXT_TRANS_ID,_REC_FT_DET_CONCAT,_FV_ABC_FT_DETAIL,_Y_ERR_CONCAT);
		_l(120);
		// A non-empty live record supplies the earlier transfer id directly. Otherwise the history
		// file is read into the same variable, so either file can mark the id as already used.
		if (boolVal(_REC_FT_DET_CONCAT)) {
			_l(121);
			jVar origVar=_Y_ID_FT_ORI;
			jVar concatVar=_REC_FT_DET_CONCAT;
			getAbcTable();
			set(origVar,get(concatVar,component_AbcTable_15_cl._AbcLFtTxnDetail_IdFt,0,0));
		}else {
			_l(122);
			_l(123);
			set(_Y_EXT_TRANS_ID_HIS,_Y_EXT_TRANS_ID);
			_l(124);
			getEB_DataAccess().FReadHistory(_FN_ABC_FT_DETAIL_HIS,_Y_EXT_TRANS_ID_HIS,_REC_FT_DET_CONCAT,_FV_ABC_FT_DETAIL_HIS,_Y_ERR);
			_l(125);
			jVar origVar=_Y_ID_FT_ORI;
			jVar concatVar=_REC_FT_DET_CONCAT;
			getAbcTable();
			set(origVar,get(concatVar,component_AbcTable_15_cl._AbcLFtTxnDetail_IdFt,0,0));
		}
		_l(126);
		_l(128,260);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is an error.
		if (args.length != 0)
			throw new RuntimeException(
				"Wrong number of arguments : ABC.INSERT.FT.DETS.CONCAT has 0 arguments ");
		
		// On NeedRestartException, it notifies the runtime, clears the restart flag, builds fresh
		// jVars with create and runs again. It loops until a run finishes without a restart.
		while(true) {
			try{
				return invoke(); 
			}catch(NeedRestartException e) {
				invokeRestart("ABC_INSERT_FT_DETS_CONCAT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it creates one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("ABC_INSERT_FT_DETS_CONCAT_cl");
		if (instance == null) {
			instance = new ABC_INSERT_FT_DETS_CONCAT_cl();
			((jRunTime)instance).init(session);
		}
		return instance;
	}


	public void stack(ABC_INSERT_FT_DETS_CONCAT_cl runtime) {
		// Only when the session accepts this instance into the cache is the next init switched
		// from create to reset.
		if (session.setRuntimeCache("ABC_INSERT_FT_DETS_CONCAT_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// Routine
	public jVar invoke( ) {
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int _GlobusBlockNumber =  session.getPrecision();
		JBCCatchableException _Catcher = null;

		invokeStart("ABC_INSERT_FT_DETS_CONCAT_cl",false,new jVar[]{
			
		});

		int __i_ = 0;
		try{
			__i_ = main();
		} catch(JBCCatchableException _Catchable_ ){
			try{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the first error is kept. If it throws, its own error is kept. Either one is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Catcher = _Catchable_;
			} catch(JBCCatchableException _Catchable__ ){
				_Catcher = _Catchable__;
			}
		}
		// A positive result is a label id and is handed to CB. Zero or negative values go to
		// check.
		if (__i_ > 0)
		{
			CB(__i_);
		}

		else
		{
			check(__i_);
		}

		// Releases the jVars, ends the call, restores the precision and caches the instance, in
		// that order, before any saved error is rethrown.
		release();
		invokeStop("ABC_INSERT_FT_DETS_CONCAT_cl",false,new jVar[]{
			
		});
		session.setPrecision(_GlobusBlockNumber);
		stack(this);

		if (_Catcher != null) {
			throw _Catcher ;//rethrow
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName( ){
		return "ABC.INSERT.FT.DETS.CONCAT" ;

	}

	public static String getBASICNameStatic( ){
		return "ABC.INSERT.FT.DETS.CONCAT" ;

	}

	public int getNbLines( ){
		return 70 ;

	}

	public static int getNbLinesStatic( ){
		return 70 ;

	}

	public String[] getVarList( ){
		// Lists the 25 variables in alphabetical order, each with its type suffix in the form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[25] ;
			_varList_[0] = "APP.NAME(jVar)" ;
			_varList_[1] = "ETEXT(jVar)" ;
			_varList_[2] = "FIELD.NAME(jVar)" ;
			_varList_[3] = "FIELD.POS(jVar)" ;
			_varList_[4] = "FN.ABC.FT.DETAIL(jVar)" ;
			_varList_[5] = "FN.ABC.FT.DETAIL.HIS(jVar)" ;
			_varList_[6] = "FV.ABC.FT.DETAIL(jVar)" ;
			_varList_[7] = "FV.ABC.FT.DETAIL.HIS(jVar)" ;
			_varList_[8] = "REC.FT.DET.CONCAT(jVar)" ;
			_varList_[9] = "REC.FT.DETAIL(jVar)" ;
			_varList_[10] = "Y.CUENTA.CREDIT(jVar)" ;
			_varList_[11] = "Y.CUENTA.DEBIT(jVar)" ;
			_varList_[12] = "Y.ERR(jVar)" ;
			_varList_[13] = "Y.ERR.CONCAT(jVar)" ;
			_varList_[14] = "Y.EXT.TRANS.ID(jVar)" ;
			_varList_[15] = "Y.EXT.TRANS.ID.HIS(jVar)" ;
			_varList_[16] = "Y.FUNCION(jVar)" ;
			_varList_[17] = "Y.ID.FT(jVar)" ;
			_varList_[18] = "Y.ID.FT.ORI(jVar)" ;
			_varList_[19] = "Y.LOCAL.REF(jVar)" ;
			_varList_[20] = "Y.MENSAJE(jVar)" ;
			_varList_[21] = "Y.NO.AUTH.VERSIO(jVar)" ;
			_varList_[22] = "Y.NO.AUTH.VERSION(jVar)" ;
			_varList_[23] = "Y.POS.EXT.TRANS.ID(jVar)" ;
			_varList_[24] = "Y.TRANSAC.TYPE(jVar)" ;
		}
		return _varList_ ;

	}

	public String getVarValue(String _varName) {
		// Splits a name such as "Y.ID.FT(jVar)" into "Y.ID.FT" and the type "jVar". A name with no
		// "(" after its first character keeps the default type "jVar".
		final int _arrayInfoPos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_arrayInfoPos > 0) {
			final String _arrayInfo = _varName.substring(_arrayInfoPos + 1, _varName.length() - 1);
			_varType = _arrayInfo;
			_varName = _varName.substring(0, _arrayInfoPos);
		}
		String _internalName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			try {
				_field = getClass().getDeclaredField( _internalName );
				// Once the field is found, its declared Java type replaces the type from the
				// suffix. A jVar field matches neither "long" nor "String", so it takes the
				// toExternalString branch.
				_varType = _field.getType().getName();
			} catch( NoSuchFieldException _ex ) {
                                // Falls back to fields declared directly on the superclass. If the
                                // name is not there either, the outer catch returns "N/A".
                                _field = getClass().getSuperclass().getDeclaredField(_internalName);
				_varType = _field.getType().getName();
			}
			if(_varType.equals("long")) {
                                return String.valueOf(((Long)_field.get(this)).longValue());
                        }
			else if(_varType.equals("String")){
                                return (String)_field.get(this);
                        }
			else if(!_varType.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
                        }

                        // Type unknown: try each representation in turn
                        try{
                                return ((jVar)_field.get(this)).toExternalString();
                        }
                        catch(Exception _ex){
                                try{
                                        return (String)_field.get(this);
                                }
                                catch(Exception ex){
                                        try{
                                                return String.valueOf(((Long)_field.get(this)).longValue());
                                        }
                                        catch(Exception exc){
                                        	return "N/A";
                                        }
                                }
                        }

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/* SetVarValue -> return error message if setting fails, otherwise, return new value */
	public String setVarValue(String _varName, String _value) {
		// Unlike getVarValue, the type used here comes only from the name suffix. A caller must
		// pass "(long)" or "(String)" to reach those branches.
		final int _arrayInfoPos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_arrayInfoPos > 0) {
			final String _arrayInfo = _varName.substring(_arrayInfoPos + 1, _varName.length() - 1);
			_varType = _arrayInfo;
			_varName = _varName.substring(0, _arrayInfoPos);
		}
		String _internalName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			try {
				_field = getClass().getDeclaredField( _internalName );
			} catch( NoSuchFieldException _ex ) {
                                _field = getClass().getSuperclass().getDeclaredField(_internalName);
			}
			if(_varType.equals("long")) {
                                // A value that does not parse as a long throws into the catch
                                // below, which returns "! Failure !" instead of the value.
                                _field.setLong(this, Long.parseLong(_value));
                        }
           		else if(_varType.equals("String")){
                                _field.set(this, _value);
                        }
			else{
                                ((jVar)_field.get(this)).set(_value);

                        }
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _value;
	}

	// Initialise instance function 
	@Override
	public void init( jSession s ) {
		super.init( s );
		// Picks create for a fresh instance and reset for one taken back from the session cache.
		if (_NeedInitialise_) {
                   create();
                } else {
			reset();
                }
	}

	// Directive
	public final component_AbcTable_15_cl getAbcTable() {
		// Lookup order is the field first, then the session component cache, then a new component
		// placed in the cache. One component instance is therefore shared by every routine in the
		// session.
		if (AbcTable != null)
			return AbcTable;

		// The cache key "AbcTable" has to match the key used by other routines so they share this
		// component.
		AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable=(com.fendenor.t24.component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		}

		return AbcTable;
	}

	// Directive
	public final component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;

		// Uses the same field, cache, then create order as getAbcTable, under the key
		// "EB.Versions".
		EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions=(com.fendenor.t24.component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}

		return EB_Versions;
	}

	// Directive
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		// Shared through the session cache under "EB.ErrorProcessing"; lbl_SAVE_FT_CONCAT uses it
		// for StoreEndError.
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	// Directive
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		// Holds the file operations Opf, FRead, FReadHistory and FWrite that every label touching
		// the detail files relies on.
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	// Directive
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null)
			return AbcSpei;

		// Created on first call like the others, though none of the labels in this class calls
		// getAbcSpei.
		AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) {
			AbcSpei=(com.fendenor.t24.component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
		}

		return AbcSpei;
	}

	// Directive
	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;

		// Supplies MultiGetLocRef, which lbl_INICIO uses to find the position of the external id
		// in the local reference field.
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates=(com.fendenor.t24.component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}

		return EB_Updates;
	}

	// Directive
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Gives access to the new record, the version record, the function, the message, the new
		// id and the error text.
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	// Directive
	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;

		// The labels call this only for its side effect before they read the static field
		// constants of component_FT_Contract_16_cl.
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract=(com.fendenor.t24.component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}

		return FT_Contract;
	}

	public String[] getComponentList( ) {
		if (_componentList_ == null) {
			// Built once and returned as the same array on every later call.
			_componentList_ = new String[9] ;
			_componentList_[0]="AbcTable";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AbcSpei";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FT.Contract";
		}

		return _componentList_;
	}

	public void create( ) {
		// Each variable gets a fresh jVar from the factory. This runs on first init and after a
		// restart in invoke(Object...).
		this._Y_ERR = jVarFactory.get();
		this._Y_LOCAL_REF = jVarFactory.get();
		this._Y_TRANSAC_TYPE = jVarFactory.get();
		this._Y_ERR_CONCAT = jVarFactory.get();
		this._FV_ABC_FT_DETAIL_HIS = jVarFactory.get();
		this._Y_ID_FT = jVarFactory.get();
		this._Y_FUNCION = jVarFactory.get();
		this._Y_ID_FT_ORI = jVarFactory.get();
		this._Y_CUENTA_CREDIT = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._Y_NO_AUTH_VERSION = jVarFactory.get();
		this._Y_NO_AUTH_VERSIO = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._Y_EXT_TRANS_ID_HIS = jVarFactory.get();
		this._FN_ABC_FT_DETAIL = jVarFactory.get();
		this._FV_ABC_FT_DETAIL = jVarFactory.get();
		this._FN_ABC_FT_DETAIL_HIS = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._Y_EXT_TRANS_ID = jVarFactory.get();
		this._Y_CUENTA_DEBIT = jVarFactory.get();
		this._Y_POS_EXT_TRANS_ID = jVarFactory.get();
		this._REC_FT_DETAIL = jVarFactory.get();
		this._Y_MENSAJE = jVarFactory.get();
		this._REC_FT_DET_CONCAT = jVarFactory.get();
	}

	public void reset( ) {
		// Clears values but keeps the jVar objects. This is used when a cached instance is run
		// again.
		this._Y_ERR.reset();
		this._Y_LOCAL_REF.reset();
		this._Y_TRANSAC_TYPE.reset();
		this._Y_ERR_CONCAT.reset();
		this._FV_ABC_FT_DETAIL_HIS.reset();
		this._Y_ID_FT.reset();
		this._Y_FUNCION.reset();
		this._Y_ID_FT_ORI.reset();
		this._Y_CUENTA_CREDIT.reset();
		this._ETEXT.reset();
		this._Y_NO_AUTH_VERSION.reset();
		this._Y_NO_AUTH_VERSIO.reset();
		this._FIELD_POS.reset();
		this._Y_EXT_TRANS_ID_HIS.reset();
		this._FN_ABC_FT_DETAIL.reset();
		this._FV_ABC_FT_DETAIL.reset();
		this._FN_ABC_FT_DETAIL_HIS.reset();
		this._FIELD_NAME.reset();
		this._APP_NAME.reset();
		this._Y_EXT_TRANS_ID.reset();
		this._Y_CUENTA_DEBIT.reset();
		this._Y_POS_EXT_TRANS_ID.reset();
		this._REC_FT_DETAIL.reset();
		this._Y_MENSAJE.reset();
		this._REC_FT_DET_CONCAT.reset();
	}

	public void CLEAR( ) {
		this._file0001.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_LOCAL_REF.CLEAR();
		this._Y_TRANSAC_TYPE.CLEAR();
		this._Y_ERR_CONCAT.CLEAR();
		this._FV_ABC_FT_DETAIL_HIS.CLEAR();
		this._Y_ID_FT.CLEAR();
		this._Y_FUNCION.CLEAR();
		this._Y_ID_FT_ORI.CLEAR();
		this._Y_CUENTA_CREDIT.CLEAR();
		this._ETEXT.CLEAR();
		this._Y_NO_AUTH_VERSION.CLEAR();
		this._Y_NO_AUTH_VERSIO.CLEAR();
		this._FIELD_POS.CLEAR();
		this._Y_EXT_TRANS_ID_HIS.CLEAR();
		this._FN_ABC_FT_DETAIL.CLEAR();
		this._FV_ABC_FT_DETAIL.CLEAR();
		this._FN_ABC_FT_DETAIL_HIS.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._APP_NAME.CLEAR();
		this._Y_EXT_TRANS_ID.CLEAR();
		this._Y_CUENTA_DEBIT.CLEAR();
		this._Y_POS_EXT_TRANS_ID.CLEAR();
		this._REC_FT_DETAIL.CLEAR();
		this._Y_MENSAJE.CLEAR();
		this._REC_FT_DET_CONCAT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release( ) {
		this._Y_ERR.release();
		this._Y_LOCAL_REF.release();
		this._Y_TRANSAC_TYPE.release();
		this._Y_ERR_CONCAT.release();
		this._FV_ABC_FT_DETAIL_HIS.release();
		this._Y_ID_FT.release();
		this._Y_FUNCION.release();
		this._Y_ID_FT_ORI.release();
		this._Y_CUENTA_CREDIT.release();
		this._ETEXT.release();
		this._Y_NO_AUTH_VERSION.release();
		this._Y_NO_AUTH_VERSIO.release();
		this._FIELD_POS.release();
		this._Y_EXT_TRANS_ID_HIS.release();
		this._FN_ABC_FT_DETAIL.release();
		this._FV_ABC_FT_DETAIL.release();
		this._FN_ABC_FT_DETAIL_HIS.release();
		this._FIELD_NAME.release();
		this._APP_NAME.release();
		this._Y_EXT_TRANS_ID.release();
		this._Y_CUENTA_DEBIT.release();
		this._Y_POS_EXT_TRANS_ID.release();
		this._REC_FT_DETAIL.release();
		this._Y_MENSAJE.release();
		this._REC_FT_DET_CONCAT.release();
	}


	// Local to GOSUB
	protected void GOSUB( int _location ) {
		GOSUB( _location, true );
	}
	
	/**
	 * With isGosub true, the call stack is checked first. If that check throws, the subroutine
	 * state and the result become LABEL_EXIT. Only main has a case in the switch, so any other
	 * label leaves __i_ unchanged for check.
	 */
	protected void GOSUB( int _location , boolean isGosub ) {
		int __i_ = LABEL_NULL;
		
		if ( isGosub ) {
			try {
				checkCallStack("-gs:" + getLabelName(_location));
			} catch( Exception _e ) {
				session.setStateSubroutine(LABEL_EXIT);
				_location = LABEL_EXIT;
				__i_ = LABEL_EXIT;
			}
		}
		
		switch (_location) {
		case main:
			__i_ = main();
			break;
		}
		
		check(__i_);
	}

	// Opening block
	protected void CB( int _label ) {
		// Runs without the call-stack check. For a label id such as 3, no case matches and check
		// receives LABEL_NULL.
		GOSUB(_label, false);
	}

	private String getLabelName( int _label ) {
		
		// Maps label ids to names for the call-stack entry built in GOSUB. main and any other id
		// give "", so the entry is then just "-gs:".
		if( (_label == lbl_VALIDA_EXT_TRANS_ID)) {
				return "VALIDA_EXT_TRANS_ID";

		}else if( (_label == lbl_SAVE_FT_CONCAT)) {
				return "SAVE_FT_CONCAT";

		}else if( (_label == lbl_CHECK_VERSION_AUTH)) {
				return "CHECK_VERSION_AUTH";

		}else if( (_label == lbl_INICIO)) {
				return "INICIO";

		}else if( (_label == lbl_CHECK_FUNCTION_VERSION)) {
				return "CHECK_FUNCTION_VERSION";

		}else {
			return "";
		}

	}

	public String[] getParamList( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
 
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams( ){
		return new jVar[] {

		} ;

	}

	public static String[] getParamListStatic( ){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
 
		}
		return _paramList_;
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic( ){
		return new String[] {

		} ;

	}

	public String getPathFileNameBasic( ){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.INSERT.FT.DETS.CONCAT.b" ;

	}

	public static String getPathFileNameBasicStatic( ){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.INSERT.FT.DETS.CONCAT.b" ;

	}

	public String getCompileInfo( ){
		return "1752783108061\t17 Jul 2025 20:11:48\tbuild-host-01.example\t3" ;

	}

	public static String getCompileInfoStatic( ){
		return "1752783108061\t17 Jul 2025 20:11:48\tbuild-host-01.example\t3" ;

	}

	public String getPackageBasic( ){
		return "AbcSpei" ;

	}

	public static String getPackageBasicStatic( ){
		return "AbcSpei" ;

	}

	public String getImportBasic( ){
		return "com.fendenor.t24" ;

	}

	public static String getImportBasicStatic( ){
		return "com.fendenor.t24" ;

	}

	public String getVersion( ){
		return "R24_SP1.0" ;

	}

	public static String getVersionStatic( ){
		return "R24_SP1.0" ;

	}

	public String getReplacementInfo( ){
		return "false" ;

	}


}
