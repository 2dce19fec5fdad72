/*
 * Builds a table definition, the ID and then each field in turn, through the EB.Template
 * component, and wraps that work in a per-session runtime life cycle. INSTANCE returns a cached
 * instance or builds one, and init then creates or resets the six scratch variables. invoke runs
 * main, routes caught errors and restart requests, releases the variables, restores precision and
 * caches the instance again through stack. main reuses the same scratch variables for several
 * fields, so each set must come before the template call that reads it. Reflection helpers read
 * and write those variables by name and list data-structure fields.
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

public class CP_COMMENTS_FIELDS_cl extends jRunTime{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which first checks the session's component cache.
     */
    public component_CP_Campaign_16_cl		CP_Campaign		= null;
    public component_EB_SystemTables_19_cl		EB_SystemTables		= null;
    public component_EB_Template_16_cl		EB_Template		= null;
    /**
     * Written by keepMoving and stopMoving; keepMoving blocks until this turns false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session caches this
     * instance, so a later init calls reset and keeps the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_= null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving(){
        _inMove_= true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current pause early and is swallowed, so keepMoving keeps looping
     * until _inMove_ is false.
     */
    public void move(){
        try {
            Thread.sleep(200);
        }
	catch (InterruptedException e) {
	}
    }

    public void stopMoving(){
        _inMove_= false;
    }

    /** Member common variables */
    public jVar _neighbour;
    /**
     * Scratch variables shared by main's field definitions; create allocates them, reset and CLEAR
     * empty them, and release hands them back.
     */
    public jVar _virtualTableName;
    public jVar _fieldType;
    public jVar _args;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Negative values are control states; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/**
 * Issues the table-building calls in a fixed sequence and always returns LABEL_NULL, so invoke
 * goes to check rather than CB.
 */
protected int main()
{
	_l(37);
	getEB_Template().TableDefineid("CP.COMMENTS.ID",getEB_Template()._T24String);
	_l(39);
	set(_fieldName, "WORKFLOW.ID");
	_l(40);
	set(_fieldLength, "50");
	_l(41);
	set(_fieldType, "ANY");
	_l(42);
	// Reads the three scratch variables as they stand at this point, so moving a set below this
	// call would define the field with the previous field's values.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType, "");
	
	_l(44);
	set(_fieldName, "ID.RECORD");
	_l(45);
	set(_fieldLength, "35.1");
	_l(46);
	set(_fieldType, "ANY");
	_l(47);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType, "");
	
	_l(50);
	// The next call, FieldSetcheckfile, comes straight after OWNER is added and before any later
	// field.
	getEB_Template().TableAddfield("OWNER",getEB_Template()._T24String,getEB_Template()._FieldMandatory, "");
	_l(51);
	getEB_Template().FieldSetcheckfile("USER");
	_l(53);
	set(_fieldName, "XX.COMMENTS");
	_l(54);
	set(_fieldLength, "1000");
	_l(55);
	set(_fieldType, "ANY");
	_l(56);
	set(_fieldType, 7, 0, 0, "TEXT");
	_l(57);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType, "");
	
	_l(59);
	getEB_Template().TableAddfield("DATE",getEB_Template()._T24String,getEB_Template()._FieldMandatory, "");
	_l(61);
	getEB_Template().TableAddfield("HISTORY.STATUS",getEB_Template()._T24String, "", "");
	_l(63);
	set(_fieldName, "WORKFLOW.TYPE");
	_l(64);
	set(_args, getEB_Template()._FieldMandatory);
	_l(65);
	set(_virtualTableName, "CP.WORKFLOW.TYPE");
	_l(66);
	// _neighbour is never set in main, so it carries whatever create or reset left in it.
	getEB_Template().TableAddvirtualtablefield(_fieldName,_virtualTableName,_args,_neighbour);
	
	_l(68);
	getEB_Template().TableAddfield("GENERATED",getEB_Template()._T24String, "", "");
	_l(70);
	// Reserved fields are requested from RESERVED.8 down to RESERVED.1, before the local
	// reference, override and audit-position calls.
	getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(71);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(72);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(73);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(74);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(75);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(76);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(77);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	_l(78);
	getEB_Template().TableAddlocalreferencefield("");
	_l(79);
	getEB_Template().TableAddoverridefield();
	_l(80);
	getEB_Template().TableSetauditposition();
	_l(82, 257);
	// Recording LABEL_NULL as the return target tells the runtime no further label follows.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
    @Override
    public jVar invoke(Object ... arguments) {
        // The routine takes no parameters, matching the empty lists from getParamList and
        // getParams.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.COMMENTS.FIELDS has 0 arguments ");
        }
        // Retries until invoke() finishes without a restart request; each restart clears the flag
        // and rebuilds the scratch variables before running main again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CP_COMMENTS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached for this session when there is one; a new instance is only cached
     * later, when its invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _temp_ = null;
        _temp_ = session.getRuntimeCache("CP_COMMENTS_FIELDS_cl");
        if (_temp_ == null) {
            _temp_ = new CP_COMMENTS_FIELDS_cl();
            _temp_.init(session);
        }
        return _temp_;
    }

    public void stack(CP_COMMENTS_FIELDS_cl _jbc_) {
        // _NeedInitialise_ changes only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("CP_COMMENTS_FIELDS_cl", _jbc_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run, so changes made during main
     * do not leak to the caller.
     */
    public jVar invoke() {
        int _l_ = 0;
        int _jbcPrecision_ = session.getPrecision();
        invokeStart("CP_COMMENTS_FIELDS_cl", false);
        JBCCatchableException _jbcThrow_ = null;
        int _LabelCatch_ = LABEL_NULL;
        try {
            _l_ = main();
        } catch(JBCCatchableException e) {
            try {
                // The catch handler's result decides the outcome: Integer.MIN_VALUE means the
                // original exception is kept and rethrown after cleanup, while an exception thrown
                // by the handler replaces it.
                _LabelCatch_ = lbl_CATCH__ERROR();
                if (_LabelCatch_ == Integer.MIN_VALUE) {
                    _jbcThrow_= e;
                }
            } catch (JBCCatchableException ee) {
                _jbcThrow_= ee;
            }
        }
        // A positive label is run through CB without the call-stack check; zero or negative
        // results go straight to check.
        if (_l_ > 0) {
            CB(_l_);
        }
        else {
            check(_l_);
        }
        // Cleanup and re-caching run before any held exception is thrown, so a failed run still
        // releases the variables and restores precision.
        release();
        invokeStop("CP_COMMENTS_FIELDS_cl", false);
        session.setPrecision(_jbcPrecision_);
        stack(this);
        if (_jbcThrow_!= null) {
            throw _jbcThrow_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.COMMENTS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CP.COMMENTS.FIELDS";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external string form of a named variable, or "N/A" whenever the field cannot be
     * found or read.
     */
    public String getVarValue(String varName) {
        String Result = "";
        String strType = "jVar";
        Class cls;
        Field Va = null;

        // Look if the var name has a type : name(type)
        int posStartType = varName.lastIndexOf("(");
        // Splits an optional type suffix, so "fieldName(jVar)" gives strType "jVar" and varName
        // "fieldName"; a name starting with "(" gives position 0 and is not split.
        if (posStartType > 0) {
            strType =  varName.substring(posStartType + 1, varName.length() - 1);
            varName = varName.substring(0, posStartType);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            cls = getClass();
            try {
                // Looks in this class first and falls back one level to the superclass; a field
                // missing from both throws to the outer catch.
                Va = cls.getDeclaredField(convertedVarName);
            }
	    catch (NoSuchFieldException e) {
                cls = getClass().getSuperclass();
                Va = cls.getDeclaredField(convertedVarName);
            }
		// The branch is chosen from the field's declared type and not from strType; here the
		// scratch fields are jVar, so they take the toExternalString branch.
		String className = Va.getType().getName();
		if (className.equals("long")) {
			Result = String.valueOf(Va.getLong(this));
		} else if (className.equals("String")) {
			Result = (String)Va.get(this);
		} else if (!className.equals("unknow")) {
                	Result = ((jVar)Va.get(this)).toExternalString();
                } else {
                    try {
                        Result = ((jVar)Va.get(this)).toExternalString();
                    }
		    catch (Exception e1) {
			try {
	                    Result = (String)Va.get(this);
			}
			catch (Exception e2) {
	                    try {
	                        Result = String.valueOf(Va.getLong(this));
			    }
			    catch (Exception e3) {
			       Result = "N/A";
			    }
			}
                     }
                 }
        } catch (Exception e) {
            Result = "N/A";
        }
        return Result;
    }

    /**
     * Unlike getVarValue, this chooses the write path from the parsed suffix, so
     * "fieldLength(jVar)" with "50" calls set on the jVar field.
     */
    public String setVarValue(String varName, String newValue) {
	String Result = "! Failure !";
        String className = "jVar";
        Class cls;
        Field Va;

        // Look if the var name has a type : name(type)
        int posStartType = varName.lastIndexOf("(");
        if (posStartType > 0) {
            className = varName.substring(posStartType + 1, varName.length() - 1);
            varName = varName.substring(0, posStartType);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            cls = getClass();
            try {
                Va = cls.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                cls = getClass().getSuperclass();
                Va = cls.getDeclaredField(convertedVarName);
            }
            if (className.equals("long")) {
                Va.setLong(this, Long.parseLong(newValue));
            } else if (className.equals("String")) {
                Va.set(this, (String)newValue);
            } else {
                ((jVar)Va.get(this)).set(newValue);
            }
            // Reached only when lookup and assignment succeed; any exception, such as a
            // non-numeric value for "long", leaves "! Failure !" as the result.
            Result = newValue;
        } catch (Exception e) {
        }
	return Result;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }

        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(this.getSession()));

        }
        return CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            // Uses the instance the cache returns, so any component already cached under that key
            // is the one kept.
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));

        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[4];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables, overwriting the references without releasing any old ones;
     * invoke's restart path calls this again after a restart request.
     */
    public void create() {
		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
    }

    public void reset() {
	_neighbour.reset();
	_virtualTableName.reset();
	_fieldType.reset();
	_args.reset();
	_fieldLength.reset();
	_fieldName.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_virtualTableName.CLEAR();
	_fieldType.CLEAR();
	_args.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
    }

    public void release() {
	_neighbour.release();
	_virtualTableName.release();
	_fieldType.release();
	_args.release();
	_fieldLength.release();
	_fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label runs,
     * since the switch has no case for it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _l_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _l_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main :
                _l_ = main();
                break;
            default :
		break;
        }
        check(_l_);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String _Result = "";
        return _Result;
    }

    public String[] getParamList(){
         // One empty array, created on first call and shared by this method and getParamListStatic
         // through the static field.
         if (_paramList_ == null) {
             _paramList_ = new String[0];
         }
         return _paramList_;
    }

    public jVar[]  getParams(){
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

   public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
   }

   /**
    * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
    * turns underscores into dots, joining the names with sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
       boolean isFirst = true;
       
      for (Field field : getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if(!isFirst)
              result.append(sFM);
           isFirst=false;
           result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Reverses the naming rule, so "A.B" looks up the prefix followed by "A_B", and joins that
    * static array's entries with sFM; a missing field or any other exception yields an empty
    * value.
    */
   public jVar getDataStructureFields(Object ds) {
      String dsString = ds.toString();
      StringBuilder result = new StringBuilder();
      try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsString.replace('.', '_'));
      if (f!= null) {

         String[] values = (String[])f.get(null);
         boolean isFirstVal = true;
         for (String val: values) {
             if (!isFirstVal)
               result.append(sFM);
             isFirstVal = false;

            result.append(val);
         }
      }
      } catch(Exception e) {
      }
      return jVarFactory.get(result.toString());
   }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.COMMENTS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.COMMENTS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019092751\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019092751\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
