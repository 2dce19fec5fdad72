/*
 * Looks up the bank code inside an IBAN through a fixed sequence of subroutines. INIT blanks the
 * working variables and takes the country code from the IBAN. VALIDATE_IBAN checks the IBAN. The
 * IBAN structure record for that country is then fetched, and the bank code is cut from the IBAN
 * at the position and length that record gives. invoke binds the three caller arguments (IBAN,
 * BANK.CODE, Err) to fields, runs main, tidies the local variables and stores the instance in the
 * session runtime cache. The two components it calls, IN.IbanAPI and IN.Config, are fetched lazily
 * and shared through the session component cache.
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
 * Every BASIC variable of the routine is a jVar field, and every label is an int constant with its
 * own method. An instance keeps its jVars between calls, so init and stack decide whether the
 * locals are rebuilt or only reset.
 */
public class IBANService_getIBANBankCode_15_cl extends jRunTime {




	public IBANService_getIBANBankCode_15_cl() {

	}

	/**
	 * Filled on first use by getIN_IbanAPI or getIN_Config, and kept for later calls on this
	 * instance.
	 */
	public component_IN_IbanAPI_12_cl	IN_IbanAPI	=	null;	
	public component_IN_Config_14_cl	IN_Config	=	null;	

	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean 	 _inMove_			= false;
	@SuppressWarnings("unused")
	private boolean		 _commonWasNull		= false;
	@SuppressWarnings("unused")
	private boolean		 _isBreak_			= false;
	@SuppressWarnings("unused")
	private boolean		 _isContinue_		= false;
	private boolean		 _loop_				= true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	//
	// Variables of the BASIC routine
	//
	
	public jVar _BANK_CODE_POS;
	public jVar _BANK_CODE;
	public jVar _IBAN;
	public jVar _Err;
	public jVar _VALID_IBAN;
	public jVar _BANK_CODE_LEN;
	public jVar _COUNTRY_CODE;
	public jVar _ACCT_NUM;
	public jVar _R_IN_IBAN_STRUCTURE;


	/**
	 * The negative codes are control results: LABEL_NULL means a normal RETURN, so the caller goes
	 * on to its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label that GOSUB dispatches in its switch.
	 */
	protected static final int main     = 0;
	// Label(s)
	protected static final int lbl_EXTRACT_BANK_CODE                    =  1;//71
	protected static final int lbl_VALIDATE_IBAN                        =  2;//55
	protected static final int lbl_INIT                                 =  3;//45
	protected static final int lbl_GET_IBAN_STRUCTURE_RECORD            =  4;//64

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each GOSUB result is checked, and any value other than LABEL_NULL is passed straight up to
	 * invoke. Example: an invalid IBAN leaves VALID.IBAN false, so main returns before the
	 * structure lookup and BANK.CODE keeps the empty value INIT gave it.
	 */
	protected int main () {
		//=================================================================
		_l(31, 180); //GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		if( 	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;	
		//=================================================================
		_l(32, 180); //GOSUB VALIDATE.IBAN
		_Sys_PostGlobus = lbl_VALIDATE_IBAN();
		if( 	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;	
		//======================= IF ======================================
		_l(33); //IF Err OR NOT(VALID.IBAN) THEN
		// Stops early when validation set Err to a value boolVal treats as true, or when
		// VALID.IBAN is not true.
		if(  	boolVal(op_or(_Err, NOT(_VALID_IBAN)))  ) { 
			_l(34, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
		} // end of IF
		//=================================================================
		_l(35); //END
		_l(36, 180); //GOSUB GET.IBAN.STRUCTURE.RECORD
		_Sys_PostGlobus = lbl_GET_IBAN_STRUCTURE_RECORD();
		if( 	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;	
		//======================= IF ======================================
		_l(37); //IF NOT(Err) THEN
		// The bank code is extracted only if the structure lookup left Err false; otherwise
		// BANK.CODE stays empty.
		if(  	boolVal(NOT(_Err))  ) { 
			_l(38, 180); //GOSUB EXTRACT.BANK.CODE
			_Sys_PostGlobus = lbl_EXTRACT_BANK_CODE();
			if( 	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;	
			//================================
		} // end of IF 
		//=================================================================
		_l(39); //END

		_l(41, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} // main



	/**
	 * Clears ACCT.NUM, Err, VALID.IBAN and BANK.CODE, then takes IBAN[1,2], a 1-based start with
	 * length 2. An IBAN starting "GB" gives COUNTRY.CODE "GB".
	 */
	protected int lbl_INIT () {
		//=================================================================
		_l(45); //ACCT.NUM = ""
		set(_ACCT_NUM, ""); 
		//=================================================================
		_l(46); //Err = ""
		set(_Err, ""); 
		//=================================================================
		_l(47); //VALID.IBAN = ""
		set(_VALID_IBAN, ""); 
		//=================================================================
		_l(48); //BANK.CODE = ""
		set(_BANK_CODE, ""); 
		//=================================================================
		_l(49); //COUNTRY.CODE = IBAN[1,2]
		set(_COUNTRY_CODE, fGet(_IBAN , 1 , 2)); 
		//=================================================================
		_l(50, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	} // lbl_INIT

	protected int lbl_VALIDATE_IBAN () {
		//=================================================================
		_l(55); //CALL IbanserviceValidateiban(IBAN,VALID.IBAN,Err)
		// The component writes its results into VALID.IBAN and Err, which main reads next.
		getIN_IbanAPI().IbanserviceValidateiban( _IBAN , _VALID_IBAN , _Err);
		//=================================================================
		_l(56, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	} // lbl_VALIDATE_IBAN

	protected int lbl_GET_IBAN_STRUCTURE_RECORD () {
		//=================================================================
		_l(64); //CALL IbanserviceGetibanstructure('',COUNTRY.CODE,R.IN.IBAN.STRUCTURE,Err)
		// Fills R.IN.IBAN.STRUCTURE for COUNTRY.CODE, and may set Err, which main tests before
		// extracting.
		getIN_IbanAPI().IbanserviceGetibanstructure( "", _COUNTRY_CODE , _R_IN_IBAN_STRUCTURE , _Err);
		//=================================================================
		_l(66, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	} // lbl_GET_IBAN_STRUCTURE_RECORD

	/**
	 * Reads the whole attributes of the structure record whose numbers IN.Config supplies, then
	 * takes a substring with a 1-based start. Example: position 5 and length 4 on "GB82WEST1234…"
	 * give "WEST".
	 */
	protected int lbl_EXTRACT_BANK_CODE () {
		//=================================================================
		_l(71); //BANK.CODE.POS = R.IN.IBAN.STRUCTURE<ST.IbanStrBnkIdentifierPos>
		set(_BANK_CODE_POS, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0, 0)); 
		//=================================================================
		_l(72); //BANK.CODE.LEN = R.IN.IBAN.STRUCTURE<ST.IbanStrBnkIdentifierLen>
		set(_BANK_CODE_LEN, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen, 0, 0)); 
		//=================================================================
		_l(73); //BANK.CODE = IBAN[BANK.CODE.POS, BANK.CODE.LEN]
		set(_BANK_CODE, fGet(_IBAN , _BANK_CODE_POS , _BANK_CODE_LEN)); 
		//=================================================================

		_l(75, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} // lbl_EXTRACT_BANK_CODE


	//
	// jRoutine overwriting methods
	//

	@Override
	public jVar invoke(Object... args ) {
		// Only exactly three arguments are accepted, in the order IBAN, BANK.CODE, Err.
		if (args.length != 3) {
			throw new RuntimeException ("Wrong number of arguments : " + "IBANService.getIBANBankCode has 3 arguments " );
		}

		jVar v = null;
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// local jVars with create. The call then repeats with the same arguments until it finishes
		// without that exception.
		while (true) {
			try {
				v = invoke (args [0],args [1],args [2]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("IBANService_getIBANBankCode_15_cl",false,new jVar[] { this._IBAN ,this._BANK_CODE ,this._Err });
				super.setNeedRestart(false);
				create();
			}
		}
		return v;
	}

	/**
	 * A cached instance is returned as it is, without init. A new instance is initialised with the
	 * session, and because _NeedInitialise_ starts true, that runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IBANService_getIBANBankCode_15_cl");

		if (runtime == null) {
			runtime = new IBANService_getIBANBankCode_15_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(IBANService_getIBANBankCode_15_cl runtime) {
		// The flag is cleared only when setRuntimeCache returns true, so later init calls reset
		// the cached jVars instead of allocating new ones.
		if (session.setRuntimeCache("IBANService_getIBANBankCode_15_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _IBAN , Object _BANK_CODE , Object _Err) {
		String compName = "IBANService_getIBANBankCode_15_cl";

		// The caller's three values become the parameter fields used by every label method. create
		// does not make these three; they are always set here.
		this._IBAN = toVarNoCache(_IBAN);
		this._BANK_CODE = toVarNoCache(_BANK_CODE);
		this._Err = toVarNoCache(_Err);


		// The session precision is saved here and restored after the routine, so changes made
		// during main do not persist after invoke.
		int oldPrecision = session.getPrecision();


		int goTo = 0;
		JBCCatchableException exceptionRaised = null;
		invokeStart(compName,false,new jVar[] { this._IBAN ,this._BANK_CODE ,this._Err });

		try {
			goTo = main ();
		} catch (JBCCatchableException e) {

			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionRaised = e;
			} catch (JBCCatchableException tp) {
				exceptionRaised = tp;
			}
		}

		// A positive result is a label to continue at and goes through CB; zero or a negative
		// control code goes to check.
		if (goTo  > 0) {
			CB(goTo);
		}
		else {
			check (goTo);
		}

		// Only the six locals made by create are released; the three parameter variables are left
		// untouched.
		release();


		invokeStop(compName,false,new jVar[] { this._IBAN ,this._BANK_CODE ,this._Err });

		session.setPrecision(oldPrecision);
		stack(this);

		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run.
		if (exceptionRaised != null) throw exceptionRaised;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IBANService.getIBANBankCode";
	}

	public static String getBASICNameStatic() {
		return "IBANService.getIBANBankCode";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once per instance as "NAME(type)" entries, the format that getVarValue and setVarValue
	 * split at the last '('.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "ACCT.NUM(jVar)";
			this._varList_[1] = "BANK.CODE(jVar)";
			this._varList_[2] = "BANK.CODE.LEN(jVar)";
			this._varList_[3] = "BANK.CODE.POS(jVar)";
			this._varList_[4] = "COUNTRY.CODE(jVar)";
			this._varList_[5] = "Err(jVar)";
			this._varList_[6] = "IBAN(jVar)";
			this._varList_[7] = "R.IN.IBAN.STRUCTURE(jVar)";
			this._varList_[8] = "VALID.IBAN(jVar)";
			
		}
		return this._varList_;
	}


	//
	// Service functions
	//

	public String getVarValue(String varName) {
		// The "(type)" suffix is removed only when '(' is not the first character. The type used
		// afterwards is the declared Java type of the field found, looked up on this class and
		// then on its superclass. Any reflection failure returns "N/A".
		int pos = varName.lastIndexOf("(");
		String nomType = "jVar";
		if (pos > 0) {
			nomType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}

		String cnvName = jSystem.convertNameVar(varName);
		Field fld;
		try {
			Class<?> c = this.getClass();
		try {
			fld = c.getDeclaredField(cnvName);
			nomType = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(cnvName);
			nomType = fld.getType().getName();
		}

	    if (nomType.equals("long"))  {
	    	long value = fld.getLong(this);
	    	return String.valueOf(value);
	    }
	    else if (nomType.equals("String"))  {
	    	return (String) fld.get(this);
	    }
	    else if (nomType.equals("unknow")) {
	    	try {
	    		return ((jVar) fld.get(this)).toExternalString();
	    	} catch  ( Exception e){
				try {
					return (String) fld.get(this);
				} catch ( Exception e2){
					try {
						long value = fld.getLong(this);
						return String.valueOf(value);
					} catch ( Exception e3){
					}
				}
			}
	    	return "N/A";
	    }
	    else {
	    	return ((jVar) fld.get(this)).toExternalString();
	    }
		} catch (Exception e) {
			return "N/A";
		}

	}


	/**
	 * Unlike getVarValue, this picks its branch from the "(type)" suffix, and for a jVar field it
	 * sets the value inside the existing jVar. Any failure, such as a non-numeric value for a long
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String nomType = "jVar";
		if (pos > 0) {
			   nomType = varName.substring(pos + 1, varName.length() - 1);
			   varName = varName.substring(0,pos);
		}
		String cnvName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field fld;
			try {
				fld = c.getDeclaredField(cnvName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(cnvName);
			}


			if (nomType.equals("long") ) {
		    	fld.setLong(this, Long.parseLong(value));
		    	return value;
		    }
			else if ( nomType.equals("String") ) {
		    	fld.set(this, value);
		    	return value;
			}
		    else {
		    	((jVar) (fld.get(this))).set(value);
		    	return value;
		    }
		} catch(Exception e) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The order is instance field, then the session cache under "IN.IbanAPI", then a new component
	 * stored in that cache. Other callers in the same session therefore reuse the same object.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (this.IN_IbanAPI != null) return this.IN_IbanAPI;

		this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (this.IN_IbanAPI == null) {
			this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		}

		return this.IN_IbanAPI;

	}

	/**
	 * Same lookup order as getIN_IbanAPI, under the cache key "IN.Config"; it supplies the
	 * attribute numbers read in lbl_EXTRACT_BANK_CODE.
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (this.IN_Config != null) return this.IN_Config;

		this.IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (this.IN_Config == null) {
			this.IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		}

		return this.IN_Config;

	}


	//
	//  Methods invoked by jRuntime interface
	//

	public String[] getComponentList() {
		if (this._componentList_== null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "IN.IbanAPI";
			
			this._componentList_[1] = "IN.Config";
			
		}
		return this._componentList_;
	}


	/**
	 * Allocates only the six locals, so reset and release need create to have run first.
	 */
	public void create() {
		this._BANK_CODE_POS = jVarFactory.get();
		this._VALID_IBAN = jVarFactory.get();
		this._BANK_CODE_LEN = jVarFactory.get();
		this._COUNTRY_CODE = jVarFactory.get();
		this._ACCT_NUM = jVarFactory.get();
		this._R_IN_IBAN_STRUCTURE = jVarFactory.get();
	}

	public void reset() {
		this._BANK_CODE_POS.reset();
		this._VALID_IBAN.reset();
		this._BANK_CODE_LEN.reset();
		this._COUNTRY_CODE.reset();
		this._ACCT_NUM.reset();
		this._R_IN_IBAN_STRUCTURE.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();

		this._BANK_CODE_POS.CLEAR();
		this._BANK_CODE.CLEAR();
		this._IBAN.CLEAR();
		this._Err.CLEAR();
		this._VALID_IBAN.CLEAR();
		this._BANK_CODE_LEN.CLEAR();
		this._COUNTRY_CODE.CLEAR();
		this._ACCT_NUM.CLEAR();
		this._R_IN_IBAN_STRUCTURE.CLEAR();
	}


	public void release() {

		this._BANK_CODE_POS.release();
		this._VALID_IBAN.release();
		this._BANK_CODE_LEN.release();
		this._COUNTRY_CODE.release();
		this._ACCT_NUM.release();
		this._R_IN_IBAN_STRUCTURE.release();
	}

	protected void GOSUB(int  label) {
		GOSUB( label,true);
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and is recorded in the session
	 * state. Because the switch handles only main, any other label reaches check unchanged: -1 if
	 * the check passed, LABEL_EXIT if it failed.
	 */
	protected void GOSUB(int  label, boolean checkCallStack) {
		//=================================================================
		int goTo = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				goTo = LABEL_EXIT;
				session.setStateSubroutine(goTo);
				label = goTo;
			}
		}
		switch (label) {

		case main	: goTo = main (); break;

		}
		check(goTo);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int  label) {
		GOSUB( label,false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack entries; an unknown number gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "EXTRACT_BANK_CODE";
		if (label == 2) return "VALIDATE_IBAN";
		if (label == 3) return "INIT";
		if (label == 4) return "GET_IBAN_STRUCTURE_RECORD";
		
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IBAN";
			_paramList_[1] = "BANK.CODE";
			_paramList_[2] = "Err";
			
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._IBAN, this._BANK_CODE, this._Err };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IBAN";
			_paramList_[1] = "BANK.CODE";
			_paramList_[2] = "Err";
			
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM. A field named with the prefix followed by "ST_Rec"
	 * yields "ST.Rec".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field fields: this.getClass().getFields()) {
			String fieldName = fields.getName();
			if (fieldName.startsWith(DATA_STRUCTURE_PREFIX)) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(fieldName.substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with '.' turned into '_', and
	 * joins its entries with sFM. If the lookup or the cast fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureJ) {
		String dataStructure = dataStructureJ.toString();
		StringBuilder fields = new StringBuilder();
		Class<?> c = this.getClass();
		Field declaredField = null;
		try {
			declaredField = c.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (declaredField != null) {
				String[] fieldsLocal = (String[])declaredField.get(null);
				boolean first = true;
				for (String fieldName: fieldsLocal){ 
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: an empty list is returned
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANBankCode.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANBankCode.b";
	}

	public String getCompileInfo() {
		return "1588019735921\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019735921\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "IN.IbanAPI";
	}

	public static String getPackageBasicStatic() {
		return "IN.IbanAPI";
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
