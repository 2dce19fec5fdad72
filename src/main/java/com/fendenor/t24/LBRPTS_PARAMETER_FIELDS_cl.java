/*
 * Builds a table layout by calling a template component in a fixed order: the record key, an id
 * check file, a virtual table field, several field definitions with their check files, an options
 * field, ten reserved fields, then the local reference, override and audit parts. invoke runs main
 * once, turns any catchable error into a stored exception, frees the working variables and puts
 * the instance back into the session runtime cache so that a later call reuses it. The four
 * component getters share one session-wide component cache, so each component object is built at
 * most once per session. The getVarValue and setVarValue methods, and the data-structure methods,
 * reach fields by reflection using names passed in as text.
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

/*
 * Routine LBRPTS.PARAMETER.FIELDS, compiled 2020-04-27 20:36:18
 */

public class LBRPTS_PARAMETER_FIELDS_cl extends jRunTime
{

    // Global component cache variables
    public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
    /**
     * Each component field stays null until its getter first runs; after that the getter returns
     * the held object without asking the session again.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    

    //------------------------
    // Direct local variables 
    //------------------------
    
    private boolean _inMove_ = false;
    /**
     * Flags for running the routine; of these only _inMove_ is read or written anywhere in this
     * class.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init allocates the variables with create(); stack() clears it once
     * the session cache accepts this instance, and a later init then calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request and kept; _paramList_ is static, so every instance shares
     * one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    // Local variables
    public jVar _neighbour = null;
    /**
     * Working variables that main fills and passes to the template calls; create() allocates them
     * and release() frees them at the end of each invoke.
     */
    public jVar _fieldType = null;
    public jVar _ID_CHECKFILE = null;
    public jVar _IdType = null;
    public jVar _fieldLength = null;
    public jVar _fieldName = null;
    
    //------------------
    // Direct functions
    //------------------
    // EQUATEs for GOSUB
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative label codes stay apart from real labels, which start at 0; invoke passes any code
     * that is not above 0 to check() instead of CB().
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // List of GOSUBs allocation
    protected final static int main  = 0;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts one pause short; the loop in keepMoving ends only when
            // _inMove_ is cleared.
            Thread.sleep(200); // in ms.
        }
        catch(InterruptedException e)
        {
            // Nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    //-------
    // Label
    //-------
    protected int main()
    {
        // main
        _l(34); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_IdType, "");
        // The three integer arguments pick a position inside the dynamic array, so these two
        // writes add parts after the empty start set just above.
        _l(35); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_IdType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "11");
        _l(36); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_IdType, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "COM");
        _l(37); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // The key definition comes first, ahead of any field definition.
        getEB_Template().TableDefineid("@ID", _IdType);
        _l(38); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_ID_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
        _l(39); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // Stored on the system tables component rather than passed to the template, so the next
        // template calls see it through that shared component.
        getEB_SystemTables().setIdCheckfile(_ID_CHECKFILE);
        _l(41); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // Adds a field whose values come from another table instead of a plain definition.
        getEB_Template().TableAddvirtualtablefield("XX<TAX.TYPE", "LBRPTS.SETT.TYPE", getEB_Template()._FieldMandatory, "");
        _l(43); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldName, "XX-TAX.DEBIT.CATEGORY");
        _l(44); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldLength, "6.1");
        _l(45); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, "CAT");
        // Writes an empty value at position 3 of the type just set to "CAT".
        _l(46); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(47); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_neighbour, "");
        _l(48); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(49); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // FieldSetcheckfile gets no field name, so pairing it with the definition above rests only
        // on call order; keep the two calls together.
        getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(51); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldName, "XX-TAX.CREDIT.CATEGORY");
        _l(52); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldLength, "6.1");
        _l(53); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, "CAT");
        _l(54); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_neighbour, "");
        _l(55); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(56); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(59); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // Adds a field limited to a list of options, with the options given as one string.
        getEB_Template().TableAddoptionsfield("XX-XX<TAX.PAY.TYPE", "Cash_Account", getEB_Template()._FieldMandatory, "");
        _l(62); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldName, "XX-XX>TAX.TELLER.TRAN.CO");
        _l(63); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldLength, "3.1");
        _l(64); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, "");
        _l(65); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_neighbour, "");
        _l(66); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(67); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // Same pattern as above, but with an empty type and a different check file.
        getEB_Template().FieldSetcheckfile("TELLER.TRANSACTION");
        _l(70); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldName, "XX>TAX.LIMIT.AMT");
        _l(71); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldLength, "19");
        _l(72); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
        _l(73); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_neighbour, "");
        _l(74); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // This definition has no check file call after it, unlike the others.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(76); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldName, "XX.STAMP.CATEG.CODE");
        _l(77); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldLength, "6.1");
        _l(78); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, "CAT");
        _l(79); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "10000...19999");
        _l(80); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_neighbour, "");
        _l(81); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(82); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(85); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldName, "STAMP.PL.CATEG.CODE");
        _l(86); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldLength, "6.1");
        _l(87); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, "CAT");
        _l(88); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50000...59999");
        _l(89); // ComponentName: LBRPTS.PARAMETER.FIELDS
        set(_neighbour, "");
        _l(90); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(91); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(96); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // The reserved fields are added from RESERVED10 down to RESERVED1, so the highest number
        // comes first.
        getEB_Template().TableAddreservedfield("RESERVED10");
        _l(97); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED9");
        _l(98); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED8");
        _l(99); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED7");
        _l(100); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED6");
        _l(101); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED5");
        _l(102); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED4");
        _l(103); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED3");
        _l(104); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED2");
        _l(105); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddreservedfield("RESERVED1");
        _l(107); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // These three calls close the layout; the audit position is set after every other field
        // has been added.
        getEB_Template().TableAddlocalreferencefield("");
        _l(108); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableAddoverridefield();
        _l(109); // ComponentName: LBRPTS.PARAMETER.FIELDS
        getEB_Template().TableSetauditposition();
        _l(110, 257); // ComponentName: LBRPTS.PARAMETER.FIELDS
        // Returning LABEL_NULL, which is not above 0, makes invoke call check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//-----------------
// Public functions
//-----------------
    public LBRPTS_PARAMETER_FIELDS_cl()
    {
      super();
    }
    
    public jVar invoke(Object... params)
    {
        // The routine takes no arguments; any argument is rejected before anything runs.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LBRPTS.PARAMETER.FIELDS has 0 arguments ");
        
    	// Retries until invoke() returns or throws something other than NeedRestartException.
    	while(true)
    	{
    		try
    		{
    			return invoke();
    		}
    		catch(NeedRestartException nre)
    		{
    			// Before the retry, the restart flag is cleared and create() gives fresh working
    			// variables, so the retry starts from empty values.
    			invokeRestart("LBRPTS_PARAMETER_FIELDS_cl", false);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
     /**
      * Returns the instance cached in the session, or a new initialised one.
      *
      * @param session jSession : The current TAFJ session
      */
     static public jRunTime INSTANCE(jSession session)
     {
         LBRPTS_PARAMETER_FIELDS_cl i_t24object = null;
         // A cached instance is returned as it is, with no init; only a new instance is
         // initialised here.
         jRunTime _t24cache = session.getRuntimeCache("LBRPTS_PARAMETER_FIELDS_cl");
         if (_t24cache == null)
         {
             _t24cache = new LBRPTS_PARAMETER_FIELDS_cl();
             _t24cache.init(session);
         }
         return ( _t24cache );
              
     }
     
     public void stack(LBRPTS_PARAMETER_FIELDS_cl i_t24object)
      {
          // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
          if (session.setRuntimeCache("LBRPTS_PARAMETER_FIELDS_cl", i_t24object)) _NeedInitialise_ = false;
      }
     
     /**
      * Runs the routine and puts this instance back into the session cache.
      */     
    public jVar invoke ()
    {
        // Variable declarations
        int _v_precision = session.getPrecision();

        // Precision is saved before the run and put back after it, so changes made during main do
        // not leak into the session.
        invokeStart("LBRPTS_PARAMETER_FIELDS_cl", false);
        JBCCatchableException exception = null;
        int returnTo = 0;
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException cce)
        {
            try
            {
                // The caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
                // if that call throws, its own exception is kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = cce;
            }
            catch(JBCCatchableException cce2)
            {
               exception = cce2;
            }
        }
        // A positive return value is a label to call back into; any other value goes to check().
        if (returnTo>0) CB(returnTo);
        else check(returnTo);
        // Variables are released and the instance re-cached before a stored exception is thrown,
        // so cleanup runs on both success and failure.
        release();
        invokeStop("LBRPTS_PARAMETER_FIELDS_cl", false);
        session.setPrecision(_v_precision);
        stack(this);
        if (exception != null) throw exception; 
        
        // The result is the routine return slot; main in this class never sets it.
        return ( _Sys_RetRoutine );
    }

    public String getBASICName ()
    {
        // The instance and static forms of each getter below return the same constant.
        return ( "LBRPTS.PARAMETER.FIELDS" ); 
    }
    
    public static String getBASICNameStatic ()
    {
        return ( "LBRPTS.PARAMETER.FIELDS" );
    }
    
    public int getNbLines()
    {
        return ( 60 );
    }

    public static int getNbLinesStatic()
    {
        return ( 60 );
    }
    
    public String[] getVarList()
    {
    	if (_varList_ == null)
        {
            // Six entries, one per working variable, each ending in its type in parentheses.
            _varList_ = new String[6];
            _varList_[0] = "ID.CHECKFILE(jVar)";
            _varList_[1] = "IdType(jVar)";
            _varList_[2] = "fieldLength(jVar)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "fieldType(jVar)";
            _varList_[5] = "neighbour(jVar)";
        }
        return ( _varList_ );
    }
    
    public String getVarValue(String i_t24varName)
    {
        String varType = "jVar";
        String name = new String();
        String arrayIndex = new String();
        // A parenthesised suffix such as "(jVar)" is cut off only when "(" comes after the first
        // character; a name with no "(" is used whole.
        int openParentheses = i_t24varName.lastIndexOf("(");
        
        if (openParentheses > 0) 
        {
            arrayIndex = i_t24varName.substring(openParentheses+1,i_t24varName.length()-1);
            i_t24varName = i_t24varName.substring(0,openParentheses);
        }
        
        // The bare name is mapped to the Java field name before lookup.
        name = jSystem.convertNameVar(i_t24varName);
        
        try
        {              
            Field field = null;
            Class cl = this.getClass();
            String retType = "unknow";
            try
            {
                // Looks in this class first, then in the direct superclass only; a name found in
                // neither throws NoSuchFieldException, and the outer catch turns it into "N/A".
                field = cl.getDeclaredField(name);
                retType = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
            	field= this.getClass().getSuperclass().getDeclaredField(name);
            	retType = field.getType().getName();
            }
            // A primitive long field is read with getLong; for a jVar field the type name is its
            // class name, so the next test returns its external string form.
            if (retType.equals("long"))return (String) String.valueOf(field.getLong(this));
            if (retType.equals("String")) return (String) field.get(this);
        
            if (!retType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
        
            // These fallbacks try a jVar read, then a String read, then a long read, skipping any
            // that throws.
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception d)
            {
                // nothing
            }
        
            try
            {
                return (String) field.get(this);
            }
            catch (Exception d)
            {
                // nothing
            }
        
            try
            {
                return (String) String.valueOf(field.getLong(this));
            }
            catch (Exception d)
            {
                // nothing
            }
        }
        catch(Exception e)
        {
            // Nothing
        }
            
        // Returned when the lookup or every read attempt fails.
        return ("N/A");
        
    }

    public String setVarValue(String i_t24varName, String i_newValue)
    {
        String varType = "jVar";
        // Here the parenthesised suffix picks how to write: "fieldLength(jVar)" with "6.1" takes
        // the jVar branch, while "x(long)" with "abc" fails in parseLong.
        int openParentheses = i_t24varName.lastIndexOf("(");

        if (openParentheses > 0) 
        {
            varType = i_t24varName.substring(openParentheses+1,i_t24varName.length()-1);
            i_t24varName = i_t24varName.substring(0,openParentheses);
        }
        // Name conversion and the two-class lookup match getVarValue.
        String name = jSystem.convertNameVar(i_t24varName);
        
        try
        {              
            Field field = null;
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
            	field= this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if (varType.equals("long")) 
            {
                field.setLong(this, Long.parseLong(i_newValue));
                return ( i_newValue );
            }
            
            if (varType.equals("String")) 
            {
                field.set(this, i_newValue);
                return ( i_newValue );
            }
            
            ((jVar) field.get(this)).set(i_newValue);
            // On success the new text is echoed back unchanged.
            return ( i_newValue );
        }
        catch(Exception e)
        {
            // A missing field, a bad number or a field that is not a jVar all end here, so a
            // caller cannot tell which one happened.
            return ("! Failure !");
        }
            
    }
    
    /**
     * Init this instance.
     *
     * @param session     The session to put in this routine
     */     
    public void init(jSession session)
    {
        // Super init
        super.init(session);

        // A new instance allocates its variables; an instance cleared by stack() only resets the
        // ones it already has.
        if(_NeedInitialise_)
        {
            create();
			
        }
        else reset();
        
    }
    
    /**
     * Lookup order: the field on this instance, then the session component cache, and only then a
     * new component, which is stored in the session cache and kept in the field.
     */
    private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation()
	{ 
		// Return cache if already opened
		if (LBRPTS_Foundation != null) return LBRPTS_Foundation;
		//Check for open in session cache 
		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().getComponentCache("LBRPTS.Foundation"); 
		if (LBRPTS_Foundation != null) return LBRPTS_Foundation;
		//finally open it
		else return (LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache("LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession()))); 
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{ 
		// Return cache if already opened
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		//Check for open in session cache 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		//finally open it
		else return (ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))); 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{ 
		// Return cache if already opened
		if (EB_SystemTables != null) return EB_SystemTables;
		//Check for open in session cache 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables != null) return EB_SystemTables;
		//finally open it
		else return (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
	} 

	private component_EB_Template_16_cl getEB_Template()
	{ 
		// Return cache if already opened
		if (EB_Template != null) return EB_Template;
		//Check for open in session cache 
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
		if (EB_Template != null) return EB_Template;
		//finally open it
		else return (EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))); 
	} 

    public String[] getComponentList()
    {
        // The list is built on first call and reused; it names the components looked up by the
        // getters above.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "LBRPTS.Foundation";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return ( _componentList_ );
    }
    
    public void create()
	{
    	// Each variable gets a new jVar from the factory, replacing any earlier one;
    	// invoke(Object...) relies on this after a restart.
    	_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

    }

    public void reset()
	{
    	// Reuses the existing jVars, so create() must have run at least once before this.
    	_neighbour.reset();
		_fieldType.reset();
		_ID_CHECKFILE.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();

    }
    
    public void CLEAR ()
    {   
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _IdType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and the label dispatch have finished with the
     * variables.
     */
    public void release ()
    {   
        // Local variables not in dynamics array

        _neighbour.release();
        _fieldType.release();
        _ID_CHECKFILE.release();
        _IdType.release();
        _fieldLength.release();
        _fieldName.release();
    }
    
    protected void GOSUB(int GOSUB) {GOSUB(GOSUB, true);}

    protected void GOSUB(int GOSUB, boolean callSe)
    {
        // Starts at -1, so a label number with no matching case sends -1 to check().
        int returnError = -1;
        if (callSe)
        {
            // If the call-stack check throws, the label is forced to LABEL_EXIT, which matches no
            // case, so main is skipped and LABEL_EXIT goes to check().
            try {checkCallStack("-gs:"+getLabelName(GOSUB));}
            catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); GOSUB=LABEL_EXIT; returnError=LABEL_EXIT;}
        }
        switch (GOSUB)
        {
            // main is the only label here; its result is passed on to check().
            case main:returnError = main();break;
        }
        
        // If you got a returnError, send it back to the caller.
        check(returnError);
    }

    protected void CB(int i_GOSUB)
    {
    	// Send false to GOSUB(gosub, callSe) because we don't want to add the address
    	//of the GOSUB in the stack (because it is a call back) 
        GOSUB(i_GOSUB, false);
    }
    
    private String getLabelName(int gosub)
    {
    
        // Gives an empty label name for every label code, so the call-stack entry is only "-gs:".
        return("");
    }
    
    public String[] getParamList()
    {
    	if (_paramList_ == null)
        {
            // No parameters, so the shared list stays an empty array.
            _paramList_ = new String[0];
        }
        return ( _paramList_ );
    }    
    
    public jVar[] getParams()
    {
        // A new empty array is returned on every call.
        return ( new jVar[0] );
    }    
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return ( _paramList_ );
    }    
    
    
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        
        // Scans every public field, inherited ones included, for the fixed prefix.
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) builder.append(sFM);
                first = false;
                // Strips the prefix and turns underscores into dots: a field ending in "A_B" is
                // listed as "A.B", with a field mark between names.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        }
        return ( jVarFactory.get(builder.toString()) );
    }
    
    public jVar getDataStructureFields(Object o_et)
    {
        String structureName = o_et.toString();
        StringBuilder builder = new StringBuilder();
        
        try
        {
            // Reverses the naming above: "A.B" looks for the field ending in "A_B"; if none exists
            // the exception is swallowed and an empty jVar is returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
        
            if (field != null)
            {
                // The field is read as static, since get(null) passes no instance; its entries are
                // joined with field marks.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(f);
                } 
            }
        }
        catch (Exception e) {/** Nothing**/}
        
        return ( jVarFactory.get(builder.toString()) );
    }
    public static String[] getDependenciesStatic ()
    {
        // This routine reports no dependencies.
        return ( new String[0] );
    }
    
    public String getPathFileNameBasic()
    {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.PARAMETER.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.PARAMETER.FIELDS.b");
    }
    
    public String getCompileInfo()
    {
        // A tab-separated text of build details, returned unchanged.
        return ( "1588019778918\t27 Apr 2020 20:36:18\tbuild-01.example\t3");
    }
    
    public static String getCompileInfoStatic()
    {
        return ( "1588019778918\t27 Apr 2020 20:36:18\tbuild-01.example\t3");
    }

    
    public String getPackageBasic()
    {
        // The package name uses dots, like the component names in getComponentList.
        return ( "LBRPTS.Foundation" );
    }
    
    public static String getPackageBasicStatic()
    {
        return ( "LBRPTS.Foundation" );
    }
    
    public String getImportBasic()
    {
        return ( "com.fendenor.t24" );
    }

    public static String getImportBasicStatic()
    {
        return ( "com.fendenor.t24" );
    }
    
    /**
     * Return the release version recorded when the routine was generated.
     */
    public String getVersion()
    {
        return ( "R20_AMR.0" );
    }
    
    /**
     * Return the release version recorded when the routine was generated.
     */
    public static String getVersionStatic()
    {
        return ( "R20_AMR.0" );
    }
    
    /**
     * Return if the routine has been replaced by this one or not.
     */
    public String getReplacementInfo()
    {
        
        // Returned as the text "false", not as a boolean.
        return ( "false" );
    }

}
