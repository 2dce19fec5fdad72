/*
 * Runs one batch-selection routine and the session bookkeeping around it. main writes a list name
 * into _ListParameters and passes it, with _THE_LIST, to BatchBuildList on a component that is
 * fetched lazily from the session's component cache. invoke(Object...) retries the zero-argument
 * invoke() after restarts. invoke() brackets main with invokeStart/invokeStop, error handling,
 * precision restore and release, then stacks the instance in the session's runtime cache so
 * INSTANCE and init reuse it. Reflection helpers read and write the routine's variables by name
 * for inspection.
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

public class UKDDMP_ADDACS_SETTLEMENT_SELECT_cl extends jRunTime
{

    /**
     * Negative values are terminal label states handed to check; main (0) is the only label GOSUB
     * can dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Created by create, reset by reset and released at the end of every invoke, so values do not
     * survive between calls.
     */
    public jVar _ListParameters;
    public jVar _THE_LIST;
    
    /**
     * Each stays null until its getter runs.
     */
    public component_EB_Service_15_cl EB_Service  = null;
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements  = null;
    public component_EB_DataAccess_17_cl EB_DataAccess  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;   
    
    /**
     * Shared by keepMoving and stopMoving: the loop ends at the next check after stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds, after which init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares the one empty array that getParamList or getParamListStatic
     * builds first.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Blocks the calling thread until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        
        try {
            // Waiting 200 ms per pass keeps the loop from spinning; an interrupt just ends the
            // wait early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* Ignore because go in loop, and check stop _inMove_ */
        }
        
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        
        _l(31);
        set(_ListParameters,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.UKDDMP.ADDACS.SETTLEMENT.LIST");
        _l(32);
        // getEB_Service builds or looks up the component here on first use.
        getEB_Service().BatchBuildList(_ListParameters, _THE_LIST);
        _l(33,257);
        // Returning -1 (LABEL_NULL) makes invoke pass it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    public jVar invoke(Object ... args) {
        // Any argument count other than zero is rejected before anything runs.
        if ((args.length != 0)) throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.SETTLEMENT.SELECT has 0 arguments ");
        // On NeedRestartException the routine restarts, clears the flag and allocates fresh
        // variables, then calls invoke() again; the loop keeps going as long as restarts are
        // thrown.
        for (;;) {
            try {
                return invoke ();
            } catch (NeedRestartException _restart_) {
                invokeRestart("UKDDMP_ADDACS_SETTLEMENT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            } 
        }
    }

    
    /**
     * A new instance is not put in the cache here; that happens only when invoke reaches stack.
     */
    static public jRunTime INSTANCE(jSession pSession) {
        jRunTime _runtime_ = null;

        _runtime_ = pSession.getRuntimeCache("UKDDMP_ADDACS_SETTLEMENT_SELECT_cl");
        if (_runtime_ == null) {
            _runtime_ = new UKDDMP_ADDACS_SETTLEMENT_SELECT_cl();
            _runtime_.init(pSession);
        }
        return _runtime_;
    }

    public void stack(UKDDMP_ADDACS_SETTLEMENT_SELECT_cl pStacked) {

        // A true result marks this instance as cached, so later init calls reset rather than
        // recreate its variables.
        if ((session.setRuntimeCache("UKDDMP_ADDACS_SETTLEMENT_SELECT_cl",pStacked))) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {


        JBCCatchableException _cer = null;
        // Saved so any precision change made while main runs is undone before returning.
        int _curPrecision = session.getPrecision();
        invokeStart("UKDDMP_ADDACS_SETTLEMENT_SELECT_cl",false,new jVar[0]);

        int _number = 0;

        try {
            _number = main();
        } catch (JBCCatchableException ce1) {
            try {
                // A return of Integer.MIN_VALUE from the handler means the error is kept for
                // rethrow; any other value swallows it. An exception thrown by the handler
                // replaces the original. In both cases _number stays 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cer = ce1;
            } catch (JBCCatchableException ce2) {
                _cer = ce2;
            }
        }

        // Positive results go through CB, which dispatches without the call-stack check; zero or
        // negative ones go straight to check.
        if ((_number > 0)) {
            CB(_number);
        } else {
           check(_number);
        }

        // These steps run before the kept error is rethrown, so variables are released and the
        // instance stacked even on failure; exceptions other than JBCCatchableException leave main
        // directly and skip them.
        release();
        invokeStop("UKDDMP_ADDACS_SETTLEMENT_SELECT_cl",false,new jVar[0]);
        session.setPrecision(_curPrecision);
        stack(this);
        if (_cer!=null) throw _cer;

        // Not assigned in this class; whatever the runtime holds is returned.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "UKDDMP.ADDACS.SETTLEMENT.SELECT";
    }

    static public String getBASICNameStatic() {
        return "UKDDMP.ADDACS.SETTLEMENT.SELECT";
    }

    public int getNbLines() {
        return 3;
    }

    static public int getNbLinesStatic() {
        return 3;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="ListParameters(jVar)";
			_varList_[1]="THE.LIST(jVar)";
		}
		return _varList_;
    }

    /**
     * Splits the name at its last "(", so "THE.LIST(jVar)" gives name "THE.LIST" and bracket
     * "jVar". The name goes through jSystem.convertNameVar, and the field is looked up first in
     * this class and then in its direct superclass. Any failure along the way returns "N/A".
     */
    public String getVarValue(String pVarName) {

		String _varName_ = pVarName;
		String _bracket_ = "jVar";
		
		int _deb_ = pVarName.lastIndexOf("(");
		// Requiring a position above zero means a name with no "(", or one starting with it, is
		// used whole.
		if (_deb_ > 0) {
			int _fin_ = pVarName .length();
			_bracket_ = pVarName .substring (_deb_+1, _fin_-1);
			_varName_ = pVarName .substring (0,_deb_);
		}
		
		String _varFinalName_ = jSystem.convertNameVar(_varName_); 

		try {

			Class<?> _cls_=getClass();
			Field _field_= null;
			String _type_ = null;
			try {
				_field_=_cls_.getDeclaredField(_varFinalName_);
				_type_ = _field_.getType().getName();
 
			} catch (NoSuchFieldException e) {
				_field_=getClass().getSuperclass().getDeclaredField(_varFinalName_);
				_type_ = _field_.getType().getName();
			}
	    

		    // Chooses by the field's declared Java type; Field.get boxes a long field, so the Long
		    // cast works.
		    if (_type_.equals("long")) {
		    	Long Value = (Long)_field_.get(this);
		    	return String.valueOf(Value.longValue());
		    } else if (_type_.equals("String")) {
		    	return (String)_field_.get  (this);
		    } else if (!_type_.equals("unknow")) {
		        jVar _Var=(jVar) _field_.get(this);
		    	return _Var.toExternalString();
		    } else {
		    	// Tries jVar, then String, then Long in turn, and gives "N/A" only if all three
		    	// fail.
		    	try {
				    jVar _Var=(jVar) _field_.get(this);
			    	return _Var.toExternalString();
		    	} catch (Exception e) {
		    		try {
		    			return (String)_field_.get(this);
		    		} catch (Exception e1) {		    			
		    			try {
					    	Long Value = (Long)_field_.get(this);
					    	return String.valueOf(Value.longValue());
		    			} catch (Exception e2) {
		    				return "N/A";
		    			}
		    		}
		    	}
		    }
		} catch (Exception e) {
			return "N/A";
		}
    }

    /**
     * Chooses by the bracket suffix in pVarName, not by the field's type. "X(long)" parses pValue,
     * so "abc" throws NumberFormatException and returns "! Failure !". Otherwise the existing jVar
     * is updated in place. On success pValue is echoed back.
     */
    public String setVarValue(String pVarName,String pValue) {
 		String _varName_ = pVarName;
		String _bracket_ = "jVar";
		
		int _deb_ = pVarName.lastIndexOf("(");
		if (_deb_ > 0) {
			int _fin_ = pVarName .length();
			_bracket_ = pVarName .substring (_deb_+1, _fin_-1);
			_varName_ = pVarName .substring (0,_deb_);
		}
		
		String _varFinalName_ = jSystem.convertNameVar(_varName_); 

		try {
	    	
			Class<?> _cls_=getClass();
			Field _field_= null;
			
			try {
				_field_=_cls_.getDeclaredField(_varFinalName_);
			}  catch (NoSuchFieldException e) {
				_field_=getClass().getSuperclass().getDeclaredField(_varFinalName_);
			}
			   
		    if (_bracket_.equals("long")) {
		    	_field_.setLong(this,Long.parseLong(pValue));
		    } else if (_bracket_.equals("String")) {
		    	_field_.set(this,pValue);
		    } else  {
			    jVar _Var=(jVar) _field_.get(this);
			    _Var.set(pValue);
		    }
		} catch (Exception e) {
			return "! Failure !";
		}   	
		return pValue;
    }

    /**
     * super.init must run first because create and the getters rely on the session it sets up.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

   /**
    * Checks the instance field, then the session cache under "EB.Service", and only then builds
    * one. The cast uses putComponentInCache's return value, so every routine in the session that
    * uses this key shares one instance.
    */
   private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
 
   private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
        if (UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
        UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
        if (UKDDMP_Lodgements == null) {
            UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
        }
        return UKDDMP_Lodgements;
    }
 
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
 
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
   
    /**
     * Built once and then reused on every call.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			  _componentList_[0]="EB.Service";
			  _componentList_[1]="UKDDMP.Lodgements";
			  _componentList_[2]="EB.DataAccess";
			  _componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
    }    
    /**
     * Allocates new variables, while reset clears the existing ones; a restart in
     * invoke(Object...) also calls this.
     */
    public void create() {
        _ListParameters = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
    }

    public void reset() {
        _ListParameters.reset();
        _THE_LIST.reset();
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
        _ListParameters.CLEAR();
        _THE_LIST.CLEAR();
    }
    
    public void release() {
        _ListParameters.release();
        _THE_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label body
     * runs, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_NextLabel = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception _level_exception) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_NextLabel = LABEL_EXIT;
                label = _Sys_NextLabel;
            }
        }
        
        // Only main is dispatched; any other label leaves _Sys_NextLabel at LABEL_NULL.
        switch(label)
        {
            case main:
            {
                _Sys_NextLabel = main();
                break;
            }
            default:
            	break;                        
        }
        check(_Sys_NextLabel);

    }

    /**
     * Skips the call-stack check that GOSUB(label) applies.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        String _labelName_ = "";
        
        return _labelName_;
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    
	/**
	 * Always empty, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
        jVar[] args = new jVar[0];

        return args;
    }
    
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names carry the
     * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores into dots and
     * joins the names with sFM. This class declares no such field, so the result is empty unless
     * the superclass supplies one.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();

        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores and reads the field as static through
     * get(null). A missing field makes getField throw; the catch then returns an empty value.
     */
    public jVar getDataStructureFields(Object pName) {

    	String lName = pName.toString();
        StringBuilder listReturn = new StringBuilder();

        try {
            java.lang.reflect.Field listFields = getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
            if (listFields != null) {
                String[] listFieldString = (String[])listFields.get(null);
                boolean first = true;
                for (String pField : listFieldString) {
                    if (!first) listReturn.append(sFM);
                    first = false;
                    listReturn.append(pField);
                }
            }
        } catch (Exception e) {
            // Nothing to do.
        }

        return jVarFactory.get(listReturn.toString());
    }
        
    /**
     * Returns a new empty array on each call.
     */
    static public String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.SETTLEMENT.SELECT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.SETTLEMENT.SELECT.b";
    }

    /**
     * Four tab-separated fields, repeated in the static variant.
     */
    public String getCompileInfo() {
        return ("1588022755311" + "\t" + "27 Apr 2020 21:25:55" + "\t" + "buildhost.example" + "\t" + "3");
    }

    static public String getCompileInfoStatic() {
        return ("1588022755311" + "\t" + "27 Apr 2020 21:25:55" + "\t" + "buildhost.example" + "\t" + "3");
    }

    public String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }

    static public String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * A string, not a boolean, is returned.
     */
    public String getReplacementInfo() {
        String modificationInfo =
            "false";
        return modificationInfo;
    }

}
