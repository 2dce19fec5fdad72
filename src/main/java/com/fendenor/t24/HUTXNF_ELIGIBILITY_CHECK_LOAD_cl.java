/*
 * Loads a declaration review day from a parameter record and hands it to a foundation component
 * shared through the session. A caller gets the instance through INSTANCE, which reuses the
 * session's runtime cache, and then calls invoke(). invoke runs main and routes its result through
 * CB or check. It then releases the three working variables and puts the instance back into the
 * cache through stack. Components are fetched lazily from the session's component cache, so the
 * value main stores is seen by anything else in the session that gets the same cached component.
 * The remaining methods expose variable names and values by reflection and report fixed facts
 * about the routine.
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

public class HUTXNF_ELIGIBILITY_CHECK_LOAD_cl extends jRunTime {

    // COMPONENTS
    public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation                       = null;
    /**
     * Both component fields start null and are filled on first use by their private getters, never
     * directly.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation                     = null;

    /**
     * Polling flag for keepMoving; only stopMoving clears it, so the loop runs until another
     * caller flips it.
     */
    private boolean                       _inMove_                                  = false;
    private boolean                       _commonWasNull                            = false;
    private boolean                       _isBreak_                                 = false;
    private boolean                       _isContinue_                              = false;
    private boolean                       _loop_                                    = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean                       _NeedInitialise_                          = true;
    private String[]                      _varList_                                 = null;
    private String[]                      _componentList_                           = null;
    /**
     * Static, so a single empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[]               _paramList_                               = null;

    // PUBLIC COMMON
    public jVar                           _READ_ERROR                               ;
    /**
     * Filled by the parameter read in main; the review day is taken out of it by field position.
     */
    public jVar                           _ParameterRecord                          ;
    public jVar                           _DeclarationReviewDay                     ;

    // STATES
    protected static final int            LABEL_EXIT = -3                           ;
    /**
     * Negative states are control results, and main (0) is the only dispatchable label; main
     * returns -1 (LABEL_NULL) to mean a normal end.
     */
    protected static final int            LABEL_STOP = -2                           ;
    protected static final int            LABEL_NULL = -1                           ;
    protected static final int            main       =   0                          ;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving sets the flag false; each step is
     * one move() call.
     */
    public void keepMoving(){
       _inMove_=true;
       while (_inMove_){
          move();
       }
    }


    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    // PUBLIC SUBROUTINES

    protected int main() {
        /*Procedure to fetch the declaration review date from the Parameter.
         * 
         * */

        //  Read the Parameter record for the declaration review date
        _l(26);
        // Reads the named parameter application into _ParameterRecord, with any read error text
        // going into _READ_ERROR.
        getST_CompanyCreation().EbReadParameter("F.HUTXNF.FREE.TXN.PARAM", "N", "", _ParameterRecord, "", "", _READ_ERROR);// Read the parameter application details.
        _l(27);
        set(_DeclarationReviewDay, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_DeclarationReviewDay, 0, 0));// Store the fetched review date in the application variable
        _l(28);
        // Because the component is cached per session, this setter is how the loaded day reaches
        // other routines in the same session.
        getHUTXNF_Foundation().setDeclarationReviewDay(_DeclarationReviewDay);//Store the review date on the component.
        // Returning -1 (LABEL_NULL) sends invoke down the check branch rather than into a
        // callback.
        _l(29,257); _Sys_ReturnTo=-1; return -1;
    }

    // INVOKE METHODS

    @Override
    public jVar invoke(Object... args) {
        // Only the zero-argument form is supported; any arguments fall through to the exception
        // below.
        if(args.length == 0) {
            // run the routine, restarting it in a loop when needed
            for(;;) {
                try {
                    return invoke();
                }
                catch (NeedRestartException _Sys_NeedRestart_) {
                    // On a restart request the runtime is told of the restart, the flag is cleared
                    // and the variables are recreated before the loop calls invoke() again.
                    invokeRestart("HUTXNF_ELIGIBILITY_CHECK_LOAD_cl", false, new jVar[0]);
                    setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : HUTXNF.ELIGIBILITY.CHECK.LOAD has 0 arguments ");
    }


    /**
     * The cached instance is returned as is, without a new init; only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime _Sys_instance = null;
        
        _Sys_instance = sess.getRuntimeCache("HUTXNF_ELIGIBILITY_CHECK_LOAD_cl");
        if(_Sys_instance == null) {
            _Sys_instance = new HUTXNF_ELIGIBILITY_CHECK_LOAD_cl();
            // init is called after construction, not inside the constructor
            _Sys_instance.init(sess);
        }
        return _Sys_instance;
    }

    public void stack(HUTXNF_ELIGIBILITY_CHECK_LOAD_cl _Sys_instance) {
        // The flag is cleared only if the cache accepts the instance, so a rejected instance keeps
        // creating fresh variables on its next init.
        if (session.setRuntimeCache("HUTXNF_ELIGIBILITY_CHECK_LOAD_cl", _Sys_instance)) {
           _NeedInitialise_=false;
        }
    }


    public jVar invoke() {
        JBCCatchableException _Sys_exception_ = null;
        int _Sys_Result_ = 0;
        int _Sys_precision_ = session.getPrecision();

        invokeStart("HUTXNF_ELIGIBILITY_CHECK_LOAD_cl", false, new jVar[0]);

        try {
            _Sys_Result_ = main();

        }
        catch (JBCCatchableException _Sys_ex) {
            try {
                // The caught exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_exception_ = _Sys_ex;
            }
            catch (JBCCatchableException _Sys_ex2) {
                _Sys_exception_ = _Sys_ex2;
            }

        }
        // A positive result names a label to call back into without a call-stack check; zero or
        // negative is a control state passed to check.
        if(_Sys_Result_ > 0) {
            CB(_Sys_Result_);
        }
        else {
            check(_Sys_Result_);
        }

        // Cleanup runs before any stored exception is rethrown, so variables are released,
        // precision restored and the instance re-cached even on failure.
        release();

        invokeStop("HUTXNF_ELIGIBILITY_CHECK_LOAD_cl", false, new jVar[0]);

        session.setPrecision(_Sys_precision_);
        stack(this);
        if(_Sys_exception_ != null) throw _Sys_exception_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "HUTXNF.ELIGIBILITY.CHECK.LOAD";
    }

    public static String getBASICNameStatic() {
        return "HUTXNF.ELIGIBILITY.CHECK.LOAD";
    }

    /**
     Returns the size of the routine
     @return int
     */
    public int getNbLines() {
        // Fixed count reported to the runtime; it does not change with the code in main.
        return 4;
    }

    /**
     Returns the size of the routine
     @return int
     */
    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "DeclarationReviewDay(jVar)"; // 00000000
            _varList_[1] = "ParameterRecord(jVar)"; // 00000001
            _varList_[2] = "READ.ERROR(jVar)"; // 00000010


        }
        return _varList_;
    }


    /**
     * A name such as "READ.ERROR(jVar)", in the format getVarList gives, has its "(…)" suffix
     * stripped and the rest converted by jSystem.convertNameVar before the field lookup. Lookup
     * tries this class and then the direct superclass. Any failure, including an unknown name,
     * gives "N/A".
     */
    public String getVarValue(String _Sys_varname_) {
        int dot = _Sys_varname_.lastIndexOf("(");
        Class<?>  _Sys_cl;
        String _Sys_clname ="N/A";
        String _Sys_tmpstrname;
        String _Sys_interface_ ="jVar";
        String _Sys_intindice;
        // A "(" at index 0 is not treated as a suffix, because dot must be greater than zero.
        if(dot > 0) {
            _Sys_intindice = _Sys_varname_.substring(dot + 1, _Sys_varname_.length()-1);
            _Sys_varname_ = _Sys_varname_.substring(0, dot);
        }
        String _Sys_name = jSystem.convertNameVar (_Sys_varname_);
        Field _Sys_f;
        try {
            _Sys_cl = this.getClass();
            _Sys_f  = null;
            try {
                _Sys_f = _Sys_cl.getDeclaredField(_Sys_name);
                _Sys_tmpstrname = _Sys_f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException _Sys_NoSuch) {
                _Sys_f = this.getClass().getSuperclass().getDeclaredField(_Sys_name);
                _Sys_tmpstrname = _Sys_f.getType().getName();
            }
            long _Sys_long_;
            jVar _Sys_jvar;
            String _Sys_String_;
            if(_Sys_tmpstrname.equals("long")){
                _Sys_long_=((Long)_Sys_f.get(this)).longValue();
                _Sys_clname =String.valueOf(_Sys_long_);
            }
            else if(_Sys_tmpstrname.equals("String")){
              _Sys_clname =(String)_Sys_f.get(this);
            }
            else if(_Sys_tmpstrname.equals("unknow")){
                try {
                    _Sys_jvar = (jVar)_Sys_f.get(this);
                    _Sys_clname = _Sys_jvar.toExternalString();
                }
                catch (Exception e1) {
                    try {
                        _Sys_String_=(String)_Sys_f.get(this);
                        _Sys_clname = _Sys_String_;
                    }
                    catch (Exception e2) {
                        try {
                            _Sys_long_=((Long)_Sys_f.get(this)).longValue();
                            _Sys_clname =String.valueOf(_Sys_long_);
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            else {
              // Fields of any other type are read as jVar and shown in their external string form.
              _Sys_jvar  = (jVar)_Sys_f.get(this);
              _Sys_clname = _Sys_jvar.toExternalString();
            }
        }
        catch (Exception e) {
          _Sys_clname = "N/A";
        }
        return _Sys_clname;
    }

    /**
     * The suffix in parentheses chooses how the new value is written, for example "X(long)" parses
     * it as a number. A bad number, unknown field or wrong type returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String _Sys_varname_, String _Sys_newValue_) {
        int dot = _Sys_varname_.lastIndexOf("(");
        String _Sys_clname ="! Failure !";
        Field _Sys_f;
        String _Sys_interface_ ="jVar";
        if(dot > 0) {
            _Sys_interface_ = _Sys_varname_.substring(dot + 1, _Sys_varname_.length()-1);
            _Sys_varname_ = _Sys_varname_.substring(0, dot);
        }
        _Sys_varname_ = jSystem.convertNameVar (_Sys_varname_);

        try {
            try {
                _Sys_f = getClass().getDeclaredField(_Sys_varname_);
            }
            catch (NoSuchFieldException ex) {
                _Sys_f = getClass().getSuperclass().getDeclaredField(_Sys_varname_);
            }
            if(_Sys_interface_.equals("long")){
                _Sys_f.setLong(this,Long.parseLong(_Sys_newValue_));
                _Sys_clname =_Sys_newValue_;
            }
            else if(_Sys_interface_.equals("String")){
              _Sys_f.set(this,_Sys_newValue_);
              _Sys_clname =_Sys_newValue_;
            }
            else{
              ((jVar)_Sys_f.get(this)).set(_Sys_newValue_);
              _Sys_clname = _Sys_newValue_;
            }
        }
        catch (Exception ex) {
          _Sys_clname = "! Failure !";
        }
        return(_Sys_clname);
    }


    @Override
    public void init(jSession sess) {
        super.init(sess);
        // The first init builds new variable objects; later inits on a re-cached instance only
        // reset their contents.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    // PRIVATE COMPONENTS METHODS

    private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {
        if(HUTXNF_Foundation != null) return HUTXNF_Foundation;
        // The session cache is checked before building, so every routine in the session shares one
        // component per name; the object the cache returns on put is the one kept.
        HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl)getSession().getComponentCache("HUTXNF.Foundation");
        if(HUTXNF_Foundation == null) {
            HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl)getSession().putComponentInCache("HUTXNF.Foundation", new component_HUTXNF_Foundation_18_cl(getSession())) ;
        }
        return HUTXNF_Foundation;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
        }
        return ST_CompanyCreation;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "HUTXNF.Foundation";
            _componentList_[1] = "ST.CompanyCreation";


        }
        return _componentList_;
    }


    public void create(){
        _READ_ERROR = jVarFactory.get();
        _ParameterRecord = jVarFactory.get();
        _DeclarationReviewDay = jVarFactory.get();
    }

    public void reset(){
        _READ_ERROR.reset();
        _ParameterRecord.reset();
        _DeclarationReviewDay.reset();
    }

    public void CLEAR(){
      _file0001.CLEAR();
      _READ_ERROR.CLEAR();
      _ParameterRecord.CLEAR();
      _DeclarationReviewDay.CLEAR();
    }

    public void release(){
        _READ_ERROR.release();
        _ParameterRecord.release();
        _DeclarationReviewDay.release();
    }


    // Generic method to implement Gosub feature
    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    /**
     * When breakable, a failed call-stack check forces the exit state. That value matches no case
     * in the switch, so check receives LABEL_EXIT. A line other than main leaves LABEL_NULL.
     */
    protected void GOSUB(int line, boolean breakable) {
            int returned = LABEL_NULL;
            if(breakable) {
                try {
                    checkCallStack("-gs:"+getLabelName(line));
                }catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    returned = LABEL_EXIT;
                    line = LABEL_EXIT;
                }

            }
            switch(line) {
            case main:	returned=main(); break;

            }

            check(returned);

    }

    // Generic method to implement CallBack feature
    protected void CB(int line) {
        // Callbacks skip the call-stack check that a plain GOSUB performs.
        GOSUB(line, false);
    }

    /**
     * Always empty, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int line) {
        return "";
    }

	public String[] getParamList()
	{
		if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, unlike getParamList, which hands back a shared one.
	 */
	public jVar[] getParams()
	{
		jVar[] tab = new jVar[0];
		return tab;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}


	/**
	 * Every public field, inherited ones included, whose name starts with the prefix becomes one
	 * entry joined by sFM. For example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fds = this.getClass().getFields();
        boolean first = true;
        String name = "_h__i__d__d__e__n__fields_";
        for(Field fd : fds) {
            if(fd.getName().startsWith(name) ) {
                if(first == false) {
                    result.append(sFM);
                }
                first = false;
                result.append(fd.getName().substring(name.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
	}

    /**
     * The name is mapped back to a field by turning '.' into '_'. The field is read as a static
     * String array and its entries are joined by sFM. A missing, non-static or wrongly typed field
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object arg1) {
        // loading the structure fields
        arg1 = arg1.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)arg1).replace('.', '_'));
            if(fd != null) {
                String[] tmpRes = (String[]) fd.get(null);
                boolean first = true;
                for(String name : tmpRes) {
                    if(first == false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(name);
                }
            }
        }catch(Exception e) {
            // the DS is not to be treated
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

	/**
	 * The instance and static forms return the same source path, so callers with or without an
	 * instance get equal results.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ELIGIBILITY.CHECK.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ELIGIBILITY.CHECK.LOAD.b";
	}

	/**
	 * Tab-separated build facts, identical in both forms.
	 */
	public String getCompileInfo() {
		return "1588019660825\t27 Apr 2020 20:34:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019660825\t27 Apr 2020 20:34:20\tbuildhost-01.example\t3";
	}

	/**
	 * Names the package the routine belongs to, the same text as the foundation component's cache
	 * key.
	 */
	public String getPackageBasic() {
		return "HUTXNF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HUTXNF.Foundation";
	}


	/**
	 * Java package that the generated classes live in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Fixed build label, returned unchanged by both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
