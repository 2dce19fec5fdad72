/*
 * Rewrites an enquiry selection so that it selects bilateral loans. It reads the loan IDs given
 * against "@ID" in the enquiry data and asks the SL.Foundation component to split them into
 * bilateral and syndicate lists. It then writes the bilateral list back at the same position as an
 * "@ID" "EQ" condition. invoke binds the single argument and runs main, which calls INITIALISE and
 * then GET_LOAN_LIST, stopping at the first one that returns anything other than LABEL_NULL.
 * Runtimes are cached per session: INSTANCE reuses a cached one, and stack stores this one after
 * each call so that a later init resets its variables instead of creating them. The remaining
 * members expose variables, parameters and metadata by name through reflection.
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

public class E_MB_BUILD_BILATERAL_LOANS_cl extends jRunTime {

    /**
     * Filled lazily by getSL_ModelBank and getSL_Foundation from the session's component cache,
     * and null until first used.
     */
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this runtime cached in the session; init calls create while it
     * is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * ENQ_DATA is bound from the caller's argument on each invoke, while the other four are
     * allocated by create and handled by reset and release.
     */
    public jVar _SYNDICATE_LOAN_LIST;
    public jVar _SL_LOAN_ID_LIST;
    public jVar _BILATERAL_LOAN_LIST;
    public jVar _ENQ_DATA;
    public jVar _ID_POS;
    /**
     * Every label here returns LABEL_NULL on normal completion, and any other value makes main
     * return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_LOAN_LIST = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one wait short and the loop in keepMoving
            // carries on.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

protected int main() {

        // A non-LABEL_NULL result is handed straight back to invoke, which treats a positive one
        // as a further label to run.
        _l(36, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_GET_LOAN_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_INITIALISE() {

        // Empties the lists so that values from a previous call on a cached instance cannot carry
        // into this one.
        _l(47);
        set(_BILATERAL_LOAN_LIST, "");
        _l(48);
        set(_SYNDICATE_LOAN_LIST, "");
        _l(49);
        set(_SL_LOAN_ID_LIST, "");
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_GET_LOAN_LIST() {

        // Searches the values of field 2 of the enquiry data for "@ID"; on a match ID_POS holds
        // that value position and the IDs are read from field 4 there, otherwise the ID list keeps
        // the empty value set in INITIALISE.
        _l(60);
        switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null,null , _ID_POS, 1)) {
            case 0:
                _l(61);
                set(_SL_LOAN_ID_LIST, get(_ENQ_DATA, 4, _ID_POS, 0));
                break;
            default:
                break;
        }
        _l(62);

        _l(64);
        // The IDs arrive space separated and are passed on as field-mark separated, so "L1 L2"
        // becomes L1, FM, L2.
        CONVERT_STMT(" ", jAtVariable.FM, _SL_LOAN_ID_LIST, null, null, null);

        _l(66);
        // SL_LOAN_ID_LIST is the input, and the bilateral and syndicate lists are filled by the
        // call.
        getSL_Foundation().GetListOfLoans(_SL_LOAN_ID_LIST, _BILATERAL_LOAN_LIST, _SYNDICATE_LOAN_LIST, "");

        _l(68);
        // Value marks become spaces, so a returned A VM B is written back as "A B", the same
        // space-separated shape the IDs had on entry.
        CONVERT_STMT(jAtVariable.VM, " ", _BILATERAL_LOAN_LIST, null, null, null);

        // These three writes replace the selection at ID_POS with "@ID", "EQ" and the bilateral
        // IDs in fields 2, 3 and 4 of ENQ_DATA, the only parameter.
        _l(69);
        set(_ENQ_DATA, 2, _ID_POS, 0, "@ID");

        _l(70);
        set(_ENQ_DATA, 3, _ID_POS, 0, "EQ");

        _l(71);
        set(_ENQ_DATA, 4, _ID_POS, 0, _BILATERAL_LOAN_LIST);

        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Generic entry point that requires exactly one argument. On NeedRestartException it
        // reports the restart, clears the flag, rebuilds the variables with create and runs the
        // call again, looping until the call returns normally or throws any other exception.
        if (args.length != 1) {
            throw new RuntimeException( "Wrong number of arguments : E.MB.BUILD.BILATERAL.LOANS has 1 arguments " );
        }
	//Retry the call after a restart request
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_BUILD_BILATERAL_LOANS_cl", false, new jVar[] { _ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached for this session, or a new one initialised against it;
     * the new one is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime old_runtime = session.getRuntimeCache("E_MB_BUILD_BILATERAL_LOANS_cl");
        if (old_runtime == null) {
            E_MB_BUILD_BILATERAL_LOANS_cl new_runtime = new E_MB_BUILD_BILATERAL_LOANS_cl();
            new_runtime.init(session);
            return new_runtime;
        } else {
            return old_runtime;
       }
    }

    public void stack( E_MB_BUILD_BILATERAL_LOANS_cl runtime ) {
        // The flag is cleared only when the session accepts the entry, so later inits reset the
        // existing variables instead of allocating new ones.
        if (session.setRuntimeCache("E_MB_BUILD_BILATERAL_LOANS_cl", runtime) == true) {
            _NeedInitialise_ = false;
        }
    }

	
    /**
     * Binds the argument, saves the session precision and runs main. It then releases the working
     * variables, restores the precision and caches this runtime, in that order, before any
     * captured error is rethrown.
     */
    public jVar invoke(Object ENQ_DATA$p) {

        _ENQ_DATA = toVarNoCache(ENQ_DATA$p);
        int _Sys_OldPrecision = session.getPrecision();
        invokeStart("E_MB_BUILD_BILATERAL_LOANS_cl", false, new jVar[] { _ENQ_DATA });
        JBCCatchableException serviceError = null;

        int _returnCode = 0;

        try {

            _returnCode = main();


        } catch (JBCCatchableException ex) {
            // A catchable error goes to the CATCH.ERROR label. If that label returns
            // Integer.MIN_VALUE, the original error is kept for rethrowing; an error raised by the
            // handler itself replaces it.
            try {
                int return_Code = lbl_CATCH__ERROR();
                if (return_Code == Integer.MIN_VALUE) {
                    serviceError=ex;
                }
            } catch (JBCCatchableException ex2) {
                serviceError=ex2;
            }
        }

        // A positive code names a label still to run, which CB runs without the call-stack check;
        // zero or negative codes go to check.
        if( _returnCode > 0) {
            CB(_returnCode);
        } else {
            check(_returnCode);
        }
        // Cleanup runs even while an error is pending, because serviceError is thrown only
        // afterwards.
        release();
        invokeStop("E_MB_BUILD_BILATERAL_LOANS_cl", false, new jVar[] { _ENQ_DATA });
        session.setPrecision(_Sys_OldPrecision);
        stack(this);
        if (serviceError != null) {
            throw serviceError;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "E.MB.BUILD.BILATERAL.LOANS";
    }

    public static String getBASICNameStatic() {
        return "E.MB.BUILD.BILATERAL.LOANS";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0]="BILATERAL.LOAN.LIST(jVar)";
            _varList_[1]="ENQ.DATA(jVar)";
            _varList_[2]="ID.POS(jVar)";
            _varList_[3]="SL.LOAN.ID.LIST(jVar)";
            _varList_[4]="SYNDICATE.LOAN.LIST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String varName ) {
        String value = "N/A";
        String type ="jVar";
        int x=0;
        // Splits off a trailing "(type)": for "ENQ.DATA(jVar)" the bracket is at index 8, so type
        // becomes "jVar" and the name becomes "ENQ.DATA" before convertNameVar maps it to a field
        // name.
        x=varName.lastIndexOf("(");
        if(x > 0) {
            type = varName.substring(x+1,varName.length()-1);
            varName = varName.substring(0, x);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            String typeField="unknow";
            Field field;
            Class classTmp = this.getClass();
            // Looks the name up on this class first and then on its direct superclass; if neither
            // has it, the outer catch returns "N/A".
            try{
                field = classTmp.getDeclaredField(varName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException ee) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = field.getType().getName();
            };
            
            
            // Branches on the field's declared type name; long fields are read as boxed values,
            // and other fields are cast to jVar and shown in external form.
            if( typeField.equals("long") ) {
                long valueLong = ((Long)field.get(this)).longValue();
                value = String.valueOf(valueLong);
            } else if( typeField.equals("String") ) {
                String valueString=(String)field.get(this);
                value = valueString;
            } else {
                //Default type
                if( typeField.equals("unknow") ) {
                    try {
                        jVar valueVar = (jVar)field.get(this);
                        value = valueVar.toExternalString();
                    } catch (Exception peer3) {
                        try {
                            String valueString=(String)field.get(this);
                            value = valueString;
                        } catch (Exception peer4) {
                            try {
                                long valueLong = ((Long)field.get(this)).longValue();
                                value = String.valueOf(valueLong);
                            } catch (Exception peer5) {
                                value = "N/A";
                            }
                        }
                    }
                } else {
                    jVar valueVar = (jVar)field.get(this);
                    value = valueVar.toExternalString();
                }
            }
        } catch (Exception peer7) {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            value = "N/A";
        };
        return value;
    }

    public String setVarValue( String varName, String value) {
        String type ="jVar";
        int x=0;
        x=varName.lastIndexOf("(");
        if(x > 0) {
            type = varName.substring(x+1,varName.length()-1);
            varName = varName.substring(0, x);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class classTmp = this.getClass();
            try{
                field = classTmp.getDeclaredField(varName);
            } catch (NoSuchFieldException ee) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            };
            
            // The type here comes from the name suffix, not from the field, and defaults to
            // "jVar". long parses the text, String stores it, and the default writes into the
            // existing jVar instead of replacing it.
            if( type.equals("long") ) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if( type.equals("String") ) {
                field.set(this,value);
                return value;
            } else {
                //Default type
                jVar valueVar = (jVar)field.get(this);
                valueVar.set(value);
                return value;
            }
        } catch (Exception peer7) {
            // A missing field, an unparsable number or a null variable gives "! Failure !" instead
            // of the value.
            value = "! Failure !";
        };
        return value;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A first initialisation allocates the working variables; an instance reused from the
        // session cache only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

        return;
    }

        /**
         * Looks in this field, then in the session component cache, and only then builds a new
         * instance and puts it in that cache, keeping the instance putComponentInCache returns.
         */
        private component_SL_ModelBank_16_cl getSL_ModelBank(){

            if (SL_ModelBank != null) {
                return SL_ModelBank;
            }

            SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
            if (SL_ModelBank == null) {
                SL_ModelBank  =(component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
            }
            return SL_ModelBank;
    }

    /**
     * Same lookup order as getSL_ModelBank, for the component that GET_LOAN_LIST calls.
     */
    private component_SL_Foundation_18_cl getSL_Foundation(){

            if (SL_Foundation != null) {
                return SL_Foundation;
            }

            SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
            if (SL_Foundation == null) {
                SL_Foundation  =(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
            }
            return SL_Foundation;
    }


    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="SL.ModelBank";
            _componentList_[1]="SL.Foundation";
        }
        return _componentList_;
    }

     /**
      * Allocates the four working variables; ENQ_DATA is left out because invoke binds it from the
      * argument.
      */
     public void create() {
        _SYNDICATE_LOAN_LIST = jVarFactory.get();
        _SL_LOAN_ID_LIST = jVarFactory.get();
        _BILATERAL_LOAN_LIST = jVarFactory.get();
        _ID_POS = jVarFactory.get();
    }

    /**
     * Works on the variables from create, so create must have run once on this instance.
     */
    public void reset() {
        _SYNDICATE_LOAN_LIST.reset();
        _SL_LOAN_ID_LIST.reset();
        _BILATERAL_LOAN_LIST.reset();
        _ID_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SYNDICATE_LOAN_LIST.CLEAR();
        _SL_LOAN_ID_LIST.CLEAR();
        _BILATERAL_LOAN_LIST.CLEAR();
        _ENQ_DATA.CLEAR();
        _ID_POS.CLEAR();
    }

        public void release() {
        _SYNDICATE_LOAN_LIST.release();
        _SL_LOAN_ID_LIST.release();
        _BILATERAL_LOAN_LIST.release();
        _ID_POS.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB( label, true );
    }

    /**
     * With the check on, the label's name is passed to checkCallStack with a "-gs:" prefix; if
     * that throws, the subroutine state and the result become LABEL_EXIT and no label runs. Only
     * main is dispatched, so any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retour = LABEL_NULL;

        if (checkStack) {
          try {
            String labelName = getLabelName(label);
            checkCallStack("-gs:" + labelName);
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retour = LABEL_EXIT;
          }
        }

        switch (label) {
        case main:
                    retour=main();
        break;
        }
        this.check(retour);
    }

    protected void CB(int label) {
        this.GOSUB( label, false );
    }

    /**
     * Supplies the names used in the call-stack entry; any other label, main included, gets an
     * empty name.
     */
    private String getLabelName(int label) {

        if (label == lbl_INITIALISE) {
          return "INITIALISE";
        }
                
        if (label == lbl_GET_LOAN_LIST) {
          return "GET_LOAN_LIST";
        }
      
        return "";
      }

	public String[] getParamList() {
        if(_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Reflects the argument of the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {_ENQ_DATA};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, so a suffix "A_B" gives "A.B"; names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstLoop = true;
        for( Field field : this.getClass().getFields() )
        {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                 if (!firstLoop) {
                     names.append(sFM);
                 }
                 firstLoop= false;
                 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }  
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String array field, whose
     * entries are joined with field marks, and any failure yields an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String str_name = name.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field _hiddenfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_name.replace('.','_'));
            if( _hiddenfields !=  null )
            {
                String[] _hiddenfieldArray =(String[]) _hiddenfields.get(null);
                boolean firstLoop = true;
                for(String _hiddenfield : _hiddenfieldArray )
                {
                     if (!firstLoop) {
                         fields.append(sFM);
                     }
                     firstLoop= false;
                     fields.append(_hiddenfield);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.BILATERAL.LOANS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.BILATERAL.LOANS.b";
    }

    public String getCompileInfo() {
        return "1588022534377\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022534377\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SL.ModelBank";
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
         return "false" ;
    }



}
