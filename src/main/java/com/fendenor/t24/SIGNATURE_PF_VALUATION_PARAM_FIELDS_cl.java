/*
 * Defines the fields of a parameter table by calling a shared template component in a fixed order:
 * a key, a currency field, an amount field whose type refers to a constant from a second
 * component, a yes/no field, two reference fields with check files, a local reference field, seven
 * reserved fields, an override field and the audit position. Five working variables are reused for
 * every definition, so each step sets all the ones it passes before the add call. invoke wraps
 * main with start/stop bookkeeping, retries after a restart request, restores the session
 * precision and stores this instance in the session's runtime cache. The reflective getters and
 * setters expose the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl extends jRunTime
{
    /**
     * Both components start null and are filled on first use by the lazy getters further down.
     */
    public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Scratch variables shared by all the field definitions in main; each holds whatever the last
     * step put in it.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _args;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag, so a stop may take up to about one sleep to be noticed.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }

        return;
    }

    // Method which is sleeping waiting for stop command ( from calling class
    public void move()
    {
        // An interrupt only cuts one sleep short; the exception is dropped and keepMoving carries
        // on while the flag is still true.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException localInterruptedException)
        {
        }

        return;
    }

    // At the end of the program, this method is called to stop the waiting loop
    // of "move" method
    public void stopMoving()
    {
        _inMove_ = false;
    }

    
    /**
     * The special labels are negative so they cannot clash with main's label 0; in invoke any
     * result of 0 or below goes to check rather than CB.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;

    final protected static int main = 0;

        protected int main()
    {
                _l(40);
                // The record key is declared before any field definitions.
                getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);

                _l(43);
                set(_fieldName,"VALUATION.CCY");

                _l(44);
                set(_fieldLength,"3");

                _l(45);
                set(_fieldType,"CCY");

                // A positional set that writes NOCHANGE into attribute 3 while leaving the CCY set
                // just above in attribute 1.
                _l(46);
                set(_fieldType,3,0,0,"NOCHANGE");

                // Cleared on every definition because the same variable still holds the previous
                // field's value.
                _l(47);
                set(_neighbour,"");

                _l(48);
                // Each add call takes the four variables as they stand at that moment, and the
                // check file call that follows it is kept directly after the definition it goes
                // with.
                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

                _l(50);
                getEB_Template().FieldSetcheckfile("CURRENCY");

                _l(53);
                set(_fieldName,"VALUATION.AMOUNT");

                _l(54);
                set(_fieldLength,"16");

                _l(55);
                // amount type, with its currency taken from the valuation currency field
                CharArray amountType = op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM);
                // The return value is not used; the call only makes sure the component has been
                // looked up or created and cached in the session.
                getFNDINV_Foundation();
                set(_fieldType,amountType.concat(component_FNDINV_Foundation_18_cl._SignaturePFParam_ValuationCcy));

                _l(56);
                set(_neighbour,"");

                _l(57);
                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

                _l(60);
                getEB_Template().TableAddlocalreferencefield("");

                _l(63);
                set(_fieldName,"ACTION.INDICATOR");

                _l(64);
                set(_fieldLength,"3");

                // Cleared because the yes/no call below takes it as an argument.
                _l(65);
                set(_args,"");

                _l(66);
                set(_neighbour,"");

                _l(67);
                getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);

                _l(70);
                set(_fieldName,"SECURITY.MASTER.REFERENCE");

                _l(71);
                set(_fieldLength,"12");

                // _fieldType is replaced whole, so nothing from the amount type above is kept; then
                // attribute 3 gets "NOINPUT" in value 1.
                _l(72);
                set(_fieldType,"SEC");

                _l(73);
                set(_fieldType,3,1,0,"NOINPUT");

                _l(74);
                set(_neighbour,"");

                _l(75);
                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

                _l(76);
                getEB_Template().FieldSetcheckfile("SECURITY.MASTER");

                _l(79);
                set(_fieldName,"PORTFOLIO.REFERENCE");

                _l(80);
                set(_fieldLength,"16");

                // Only attribute 1 is replaced, so the value left from the security field, SEC
                // with NOINPUT in attribute 3, becomes SAM with NOINPUT still present; the next
                // line then writes the same NOINPUT again.
                _l(81);
                set(_fieldType,1,0,0,"SAM");

                _l(82);
                set(_fieldType,3,1,0,"NOINPUT");

                _l(83);
                set(_neighbour,"");

                _l(84);
                getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

                _l(85);
                getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");

                _l(87);
                // Seven reserved fields are added in numeric order, from RESERVED.4 to
                // RESERVED.10.
                getEB_Template().TableAddreservedfield("RESERVED.4");

                _l(88);
                getEB_Template().TableAddreservedfield("RESERVED.5");

                _l(89);
                getEB_Template().TableAddreservedfield("RESERVED.6");

                _l(90);
                getEB_Template().TableAddreservedfield("RESERVED.7");

                _l(91);
                getEB_Template().TableAddreservedfield("RESERVED.8");

                _l(92);
                getEB_Template().TableAddreservedfield("RESERVED.9");

                _l(93);
                getEB_Template().TableAddreservedfield("RESERVED.10");

                _l(95);
                // The override field and then the audit position are the last two calls.
                getEB_Template().TableAddoverridefield();

                _l(96);
                getEB_Template().TableSetauditposition();

                _l(99,257);
                // Returning LABEL_NULL makes invoke pass the result to check instead of jumping to
                // another label through CB.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }

    @Override
    public jVar invoke( Object... params ) 
    {
        // The varargs entry accepts only an empty argument list and then runs the no-argument
        // invoke.
        if( params.length != 0 ) 
        { 
            throw new RuntimeException( "Wrong number of arguments : SIGNATURE.PF.VALUATION.PARAM.FIELDS has 0 arguments " ); 
        } 
        // A NeedRestartException leads to the restart bookkeeping, clears the restart flag and
        // recreates the variables with create, then the loop runs invoke again from the beginning;
        // any other exception leaves the loop.
        while(true) //this to correctly handle the internal restart
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false); 
                create();
            }
        } 
    } 


    /**
     * Returns the instance cached in the session if there is one; otherwise it builds a new one
     * and inits it, which calls create because the flag is still true. The new instance is not
     * cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl _inst = null;
        jRunTime _jinst = session.getRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl");
        if( _jinst == null ) { _inst = new SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl( ); _jinst = _inst ; _inst.init( session ); }
        return _jinst;
    }

    public void stack( SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl inst )
    {
        // The flag is cleared only when the session accepts the instance, so a later init on it
        // resets rather than recreates.
        if( session.setRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl", inst) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( ) 
    {
        // The precision is saved here and put back after the run, so changes made during the
        // routine do not reach the caller.
        int cpy = session.getPrecision();
        invokeStart("SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl", false, new jVar[0]/*this is a routine*/);
        int _sys_rc = 0;
        JBCCatchableException _except = null;
        try
        {
            _sys_rc = this.main();
        }
        catch ( JBCCatchableException e )
        {
            // If the catch handler returns Integer.MIN_VALUE the original exception is kept; if
            // the handler throws, its exception replaces it; any other return value drops the
            // exception. Whatever is kept is thrown only after the cleanup below.
            try
            {
                if ( lbl_CATCH__ERROR() == -2147483648 )
                {
                    _except = e;
                }
        }
            catch (JBCCatchableException _subex)
            {
                _except = _subex;
        }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or a negative result goes to check.
        if ( _sys_rc > 0 )
        {
            this.CB( _sys_rc );
        }
        else
        {
            check(_sys_rc);
        }
        // release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so the instance is cached even when the run fails.
        this.release();
        invokeStop("SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl", false, new jVar[0]);
        session.setPrecision( cpy );
        this.stack( this );
        if (_except != null)
        {
            throw _except;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SIGNATURE.PF.VALUATION.PARAM.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "SIGNATURE.PF.VALUATION.PARAM.FIELDS";
    }
    public int getNbLines() {
        return 43;
    }
    public static int getNbLinesStatic() {
        return 43;
    }
    public String[] getVarList()
    {
        if( _varList_ == null ) { 
String[] _tmp  =    { "args(jVar)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)" };
_varList_ = _tmp;
}
        return _varList_;
    }
    public String getVarValue(String leftparam)
    {
        // The name may end in a type in brackets, for example "fieldName(jVar)" gives ileft 9 and
        // the bare name "fieldName", which is then converted to the Java field name.
        int ileft = leftparam.lastIndexOf("(");
        String expectedType = "jVar";
        String realLeftParam = leftparam;

        if ( ileft > 0 )
        {
            expectedType = realLeftParam.substring( ileft+1, realLeftParam.length() -1 );
            realLeftParam= realLeftParam.substring( 0, ileft );

        }
        String realLeftParamJava = jSystem.convertNameVar( realLeftParam );
		try
        {
            Field field = null;
            String fieldType = "";
            try
            {
                // Only this class and its direct superclass are searched; a name found in neither
                // throws, and the outer catch answers "N/A".
                field = this.getClass().getDeclaredField( realLeftParamJava );
                fieldType = field.getType().getName();
            }
            catch( NoSuchFieldException e )
            {
                field = this.getClass().getSuperclass().getDeclaredField( realLeftParamJava );
                fieldType = field.getType().getName();
            }

            if ( fieldType.equals( "long" ) )
            {
                return String.valueOf( field.getLong( this ) );
            }
            if ( fieldType.equals( "String" ) )
            {
                return (String)field.get( this );
            }
            if ( !fieldType.equals( "unknow" ) )
            {
                // For the five jVar variables the type name is none of the strings checked above,
                // so they are returned through toExternalString; a null variable throws and ends
                // as "N/A".
                return ((jVar)field.get( this )).toExternalString();
            }
            try{
                jVar ret = (jVar)field.get( this );
                return ret.toExternalString();
            }catch(Exception e){}


            try{return (String)field.get( this );}catch(Exception e){}

            try{return String.valueOf( field.getLong( this ) );}catch(Exception e){}

		}

		catch ( Exception e )
		{
			return "N/A";
		}
		return "N/A";
	}
    /**
     * Unlike the getter, the branch is chosen from the type suffix in the name, not from the
     * field's declared type; with no suffix the value goes into the existing jVar through set.
     */
    public String setVarValue(String leftparam,String value)
    {
        int ileft = leftparam.lastIndexOf("(");
        String expectedType = "jVar";
        String realLeftParam = leftparam;

        if ( ileft > 0 )
        {
            expectedType = realLeftParam.substring( ileft+1, realLeftParam.length() -1 );
            realLeftParam= realLeftParam.substring( 0, ileft );

        }
        String realLeftParamJava = jSystem.convertNameVar( realLeftParam );
		try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField( realLeftParamJava );
            }
            catch( NoSuchFieldException e )
            {
                field = this.getClass().getSuperclass().getDeclaredField( realLeftParamJava );
            }
            if ( expectedType.equals( "long" ) )
            {
                // A value that is not a valid long makes parseLong throw, and the caller gets "!
                // Failure !" instead of the value.
                field.setLong( this, Long.parseLong(value) );
                return value;
            }
            if ( expectedType.equals( "String" ) )
            {
                field.set( this, value );
                return value;
            }
            jVar var = (jVar)field.get(this);
            var.set( value );
		}

		catch ( Exception e )
		{
			return "! Failure !";
		}
		return value;
	}
    /**
     * Looks first at the instance field, then at the session's component cache, and only then
     * creates the component; the object returned by putComponentInCache is the one kept, so
     * instances share whatever the session holds.
     */
    private component_FNDINV_Foundation_18_cl getFNDINV_Foundation()
    {
        if( FNDINV_Foundation != null ) return FNDINV_Foundation;
        FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().getComponentCache( "FNDINV.Foundation" );
        if( FNDINV_Foundation == null ) {
            FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().putComponentInCache( "FNDINV.Foundation", new component_FNDINV_Foundation_18_cl( getSession() ) );
        }
        return FNDINV_Foundation;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
        if( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
        }
        return EB_Template;
    }
    public String[] getComponentList()
    {
        if( _componentList_ == null ) { 
// The list ends with a null entry after the two component names.
String[] _tmp  = {  "FNDINV.Foundation","EB.Template", null };
_componentList_ = _tmp;
}
        return _componentList_;
    }

    @Override
    public void init( jSession session )
    {
        super.init( session );
        // The first init creates new variables; once stack has cached the instance, later inits
        // only reset them.
        if( _NeedInitialise_ ) { create(); }
        else { reset(); }

	}
    public void create() {
        _neighbour = jVarFactory.get(  );
        _fieldType = jVarFactory.get(  );
        _args      = jVarFactory.get(  );
        _fieldLength = jVarFactory.get(  );
        _fieldName     = jVarFactory.get(  );
    }
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
    }

        protected void GOSUB(int label)
        {
            GOSUB(label,true);
        }
        /**
         * The call-stack check gets "-gs:" plus the label name, which getLabelName always gives as
         * empty; if the check throws, the session state and both labels become LABEL_EXIT and
         * nothing is run. Only label main is dispatched, and every path ends in check.
         */
        protected void GOSUB(int label,boolean chk)
        {
            int retLabel = LABEL_NULL;
            if (chk) try { checkCallStack("-gs:" + getLabelName(label)); }                 catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
            switch ( label ) {
                case main :
                    retLabel = main();
                    break;


                case LABEL_NULL:
                default:
                    break;
            }
            check(retLabel);
        }
        /**
         * CB runs the same dispatch but skips the call-stack check.
         */
        protected void CB(int label)
        {
            GOSUB(label,false);
        }

        private String getLabelName(int label)
        {
            return "";
        }
        
        public String[] getParamList( )
        {
            if( _paramList_ == null ) {
            _paramList_ = new String[] {  };
            }
            return _paramList_;
        }

        public jVar[] getParams()
        {
            // A new empty array on each call, since the routine has no parameters.
            return new jVar[] {  };
        }
        public static String[] getParamListStatic( )
        {
            if( _paramList_ == null ) {
                _paramList_ = new String[] {
                };
            }
            return _paramList_;
        }

    /**
     * Gathers the public fields whose names start with the prefix, turns each remaining underscore
     * into a dot, for example a suffix "A_B" gives "A.B", and joins them with field marks; none of
     * the public fields shown here use the prefix.
     */
    public jVar getDataStructureNames() {
        String fieldName = "_h__i__d__d__e__n__fields_";
        StringBuilder r = new StringBuilder();
        boolean first=true;
        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith(fieldName)) {
                if(!first) r.append(sFM);
                first=false;
                r.append(f.getName().substring(fieldName.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName) {
        String dataStructureName = pDataStructureName.toString();
        // Reverses the naming used above, dots back to underscores, and reads that field as a
        // static String array; any failure, such as no such field, is swallowed and an empty value
        // is returned.
        String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_');
        StringBuilder r = new StringBuilder();
        try{
            Field f = this.getClass().getField(fieldName);
            if(f!=null) {
                String rs[]=(String[])f.get(null);
                boolean first=true;
                for(String r2:rs) {
                    if(!first) r.append(sFM);
                    first=false;
                    r.append(r2);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(r.toString());
    }


    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() { 
        return new String[ ] {  };
    }
    /**
     * Fixed descriptive values, each given in an instance form and a static form that return the
     * same literal.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.FIELDS.b"; }
    public String getCompileInfo() { return "1588019594662\t27 Apr 2020 20:33:14\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019594662\t27 Apr 2020 20:33:14\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "FNDINV.Foundation"; }
    public static String getPackageBasicStatic() { return "FNDINV.Foundation"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
