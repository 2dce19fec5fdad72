/*
 * Checks the value returned by the system tables' getComi() as a legal ID of type "NIF". When the
 * ID-validation component puts "N" into the result variable, the class raises an end error tied to
 * the direct-debit contract's creditor-ID field. Control enters through invoke(), which runs
 * main(); main runs lbl_PROCESS, which enters lbl_ERROR_HANDLING only on a failed check. The five
 * jVar fields carry state between these labels: create() builds them, reset() clears them on a
 * reused cached instance, and release() frees them after each run. Components come lazily from the
 * session's component cache, and reflection helpers read and write the variables by name.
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

public class ESIMSR_CREDITOR_ID_VALIDATION_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached object under the same key when there is one.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _EB_ERROR_ID;
	public jVar _IdType;
	public jVar _LEGAL_ID_AF;
	public jVar _RESULT;
	public jVar _LegalID;
	/**
	 * A label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back up to the caller unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_ERROR_HANDLING=2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * move() swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true; 
		while ( _inMove_ )
			move();
	} // keep moving
	public void move() {
		try {
			Thread.sleep(200); 
		}
		catch(InterruptedException e) {
			// ignored
		}
	} // move
	public void stopMoving() {
		_inMove_=false; 
	} // stop moving 

	protected int main() {
		_l(38,180);
		// If PROCESS returns anything other than LABEL_NULL, main returns that value at once and
		// skips the normal return below.
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_PROCESS() {
		_l(44);
		set(_LegalID, getEB_SystemTables().getComi());
		_l(45);
		set(_IdType, "NIF");
		_l(46);
		// IdValidation fills _RESULT from the ID and its type; only the exact value "N" counts as
		// a failure, so any other result lets the input pass.
		getCMBASE_IdValidation().IdValidation(_LegalID,_IdType,_RESULT);
		_l(47);
		if ( boolVal(op_equal(_RESULT,"N")) ) {
			_l(48);
			set(_EB_ERROR_ID, "ESIMSR-CREDITOR.ID.ENTERED.IS.NOT.VALID");
			_l(49);
			set(_LEGAL_ID_AF, getDD_Contract()._Ddi_DdiCreditorId);
			_l(50,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(51);
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_ERROR_HANDLING() {
		_l(58);
		// StoreEndError takes no arguments, so Af and Etext are set on the shared system tables
		// before it is called.
		getEB_SystemTables().setAf(_LEGAL_ID_AF);
		_l(59);
		getEB_SystemTables().setEtext(_EB_ERROR_ID);
		_l(60);
		getEB_ErrorProcessing().StoreEndError();
		_l(61);
		// Etext is emptied after the error is stored, so the message does not stay set on the
		// shared system tables.
		getEB_SystemTables().setEtext("");
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Accepts no arguments and throws on any. On NeedRestartException it signals the restart,
	 * clears the flag, rebuilds the variables with create() and runs again, looping until a run
	 * returns or throws some other exception.
	 */
	@Override public jVar invoke(Object...args) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : ESIMSR.CREDITOR.ID.VALIDATION has 0 arguments ");
		}
		while ( true )
		{
			try {
				return invoke();
			}
			catch ( NeedRestartException nre ) {
				invokeRestart("ESIMSR_CREDITOR_ID_VALIDATION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as is. Only a new instance goes through init(), which
	 * creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ESIMSR_CREDITOR_ID_VALIDATION_cl");
		if ( runtime == null ) {
			runtime = new ESIMSR_CREDITOR_ID_VALIDATION_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(ESIMSR_CREDITOR_ID_VALIDATION_cl runtime) {
		// Initialisation is skipped on later init() calls only when the session accepts the
		// instance into its cache.
		if ( session.setRuntimeCache("ESIMSR_CREDITOR_ID_VALIDATION_cl",runtime) ) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main() changed
		// it to.
		int savePrec = session.getPrecision();
		invokeStart("ESIMSR_CREDITOR_ID_VALIDATION_cl",false,new jVar[0]);
		int sysError = 0;
		JBCCatchableException exc=null;
			try {
				sysError = main();
			} 
			catch ( JBCCatchableException e ) {
				try {
					// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR
					// returns Integer.MIN_VALUE; if the handler itself throws, that exception is
					// rethrown instead.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exc = e;
				} catch (JBCCatchableException ee) {
					exc = ee;
				}
			}
		// A positive result from main goes to CB, which runs that label without the call-stack
		// check; zero or negative results go to check().
		if ( sysError>0 ) {
			CB(sysError);
		}
		else
			check(sysError);
		release();
		invokeStop("ESIMSR_CREDITOR_ID_VALIDATION_cl",false,new jVar[0]);
		session.setPrecision(savePrec);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so the instance is cached even when the run fails.
		stack(this);
		if ( exc!=null ) throw exc;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ESIMSR.CREDITOR.ID.VALIDATION";
	}
	public static String getBASICNameStatic() {
		return "ESIMSR.CREDITOR.ID.VALIDATION";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * Built once and reused. Each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if ( _varList_==null ) {
			_varList_ = new String[5];
			_varList_[0] = "EB.ERROR.ID(jVar)";
			_varList_[1] = "IdType(jVar)";
			_varList_[2] = "LEGAL.ID.AF(jVar)";
			_varList_[3] = "LegalID(jVar)";
			_varList_[4] = "RESULT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {

        // A suffix such as "(jVar)" in "LegalID(jVar)" is cut off, and the bare name goes to
        // convertNameVar to find the Java field name.
        int ped = varName.lastIndexOf("(");
        String typeName="jVar";
        String keysTmp = "";
        if ( ped>0 ) {
           keysTmp = varName.substring(ped+1, varName.length()-1);
           varName = varName.substring(0,ped);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
         	Class c = this.getClass();
         	Field field = null;
         	// The field is looked up on this class first, then on the direct superclass only.
         	try {
            		field = c.getDeclaredField(newVarName);
         		typeName = field.getType().getName();
         	} catch ( java.lang.NoSuchFieldException e1 ) {
            		field = this.getClass().getSuperclass().getDeclaredField(newVarName);
         		typeName = field.getType().getName();
         	}
         	if ( typeName.equals("long") ) {
             		return ""+field.getLong(this);
         	}
         	if ( typeName.equals("String") ) {
             		return (String) field.get(this);
         	}
         	if ( !typeName.equals("unknow")) {
             		return ((jVar) field.get(this)).toExternalString();
         	}
		try {
            		return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
         		try {
             			return (String) field.get(this);
			} catch (Exception e2) {
         			try {
             				return ""+field.getLong(this);
				} catch (Exception e3) {
				}
			}
		}
        }
        catch ( Exception e ) {
            // Any lookup, access or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }
	/**
	 * Here the parenthesised suffix selects the type. "long" is parsed with Long.parseLong,
	 * "String" is set directly, and anything else, or no suffix, is assigned through the field's
	 * jVar set().
	 */
	public String setVarValue(String varName,String value) {

        int ped = varName.lastIndexOf("(");
        String typeName="jVar";
        if ( ped>0 ) {
           typeName = varName.substring(ped+1, varName.length()-1);
           varName = varName.substring(0,ped);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
         	Class c = this.getClass();
         	Field field = null;
         	try {
            		field = c.getDeclaredField(newVarName);
         	} catch ( java.lang.NoSuchFieldException e1 ) {
            		field = this.getClass().getSuperclass().getDeclaredField(newVarName);
         	}
         	if ( typeName.equals("long") ) {
             		field.setLong(this, Long.parseLong(value));
         	}
         	else if ( typeName.equals("String") ) {
             		field.set(this, value);
         	}
         	else {
            		((jVar) field.get(this)).set(value);
         	}
        }
        catch ( Exception e ) {
            // Any failure, including a value that does not parse as a long, returns "! Failure !";
            // success echoes the value given.
            return "! Failure !";
        }
        return value;
    }
	@Override
	public void init(jSession session) {

        // The superclass is initialised with the session before this class's variables are created
        // or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Each lazy getter returns the held component, then tries the session cache, and only builds
	 * and caches a new one when the cache has none.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
    		if ( ESIMSR_BenifitPayments!=null ) return ESIMSR_BenifitPayments;
    		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
    		if ( ESIMSR_BenifitPayments==null ) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        	return ESIMSR_BenifitPayments;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    		if ( EB_ErrorProcessing!=null ) return EB_ErrorProcessing;
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    		if ( EB_ErrorProcessing==null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        	return EB_ErrorProcessing;
	}
	private component_DD_Contract_16_cl getDD_Contract() {
    		if ( DD_Contract!=null ) return DD_Contract;
    		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
    		if ( DD_Contract==null ) DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        	return DD_Contract;
	}
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
    		if ( CMBASE_IdValidation!=null ) return CMBASE_IdValidation;
    		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
    		if ( CMBASE_IdValidation==null ) CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl(getSession()));
        	return CMBASE_IdValidation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    		if ( EB_SystemTables!=null ) return EB_SystemTables;
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    		if ( EB_SystemTables==null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        	return EB_SystemTables;
	}
	/**
	 * Lists the same cache keys that the lazy getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_==null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "DD.Contract";
			_componentList_[3] = "CMBASE.IdValidation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Replaces every variable with a fresh jVar from the factory; this runs on first init and
	 * after a restart.
	 */
	public void create() {
		_EB_ERROR_ID = jVarFactory.get();
		_IdType = jVarFactory.get();
		_LEGAL_ID_AF = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_LegalID = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and resets their contents, for a cached instance reused by
	 * init().
	 */
	public void reset() {
		_EB_ERROR_ID.reset();
		_IdType.reset();
		_LEGAL_ID_AF.reset();
		_RESULT.reset();
		_LegalID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_EB_ERROR_ID.CLEAR();
		_IdType.CLEAR();
		_LEGAL_ID_AF.CLEAR();
		_RESULT.CLEAR();
		_LegalID.CLEAR();
	}
	/**
	 * Runs after every invoke(), before the instance is put back in the session cache.
	 */
	public void release() {
		// release variables
		_EB_ERROR_ID.release();
		_IdType.release();
		_LEGAL_ID_AF.release();
		_RESULT.release();
		_LegalID.release();
	}
	protected void GOSUB(int label, boolean chkStack) {
			int labelGS = LABEL_NULL;
		if ( chkStack ) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT and the session's
				// subroutine state is set to match.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				labelGS = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				labelGS = main();
				break;
		}
		check(labelGS);
	} // GOSUB LABEL
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke() uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in the "-gs:" call-stack tag, and "" for any other label.
	 */
	private String getLabelName(int label) {
		if (label==1) return "PROCESS";
		if (label==2) return "ERROR_HANDLING";
		return "";
	}
	public String[] getParamList() {
		// The routine takes no parameters, so the static list is an empty array shared by every
		// instance.
		if ( _paramList_==null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_==null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Picks the public fields whose names start with the marker prefix, removes the prefix and
		// turns '_' into '.', then joins the names with sFM; a field named with the prefix
		// followed by "A_B" yields "A.B".
		java.lang.reflect.Field[] field = this.getClass().getFields();
    		StringBuilder sb = new StringBuilder();
    		boolean bFirst = true;
		for(int i=0;i<field.length;i++) {
       			String fieldName = field[i].getName();
      			if( fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                    			if ( !bFirst ) sb.append(sFM);
					bFirst = false;
					sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field = null;
		try {
			// Reverses the naming above, turning '.' into '_'. field.get(null) needs a static
			// String[] field, and any failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if ( field != null ) {
				boolean bFirst = true;
				String fieldValue[] = (String [])field.get(null);
				for( String value  :  fieldValue) {
					if( !bFirst ) sb.append(sFM);
					bFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String out[] = {
		};
		return out;
	}
	/**
	 * These getters return fixed descriptive strings, each paired with a static twin that can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CREDITOR.ID.VALIDATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CREDITOR.ID.VALIDATION.b";
	}
	public String getCompileInfo() {
		return "1588019555620\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019555620\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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
} // CLASS
