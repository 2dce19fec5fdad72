/*
 * Handles input checks for one tickler record field. On each call it clears the error fields,
 * reads the value under the cursor from the new record, and gives date and status fields a default
 * when the input is blank. It checks the application field through In2pg, and while a field value
 * is being entered it refreshes a display field with COMI.ENRI blanked and then put back. Each
 * labelled step returns LABEL_NULL to go on, and any other value makes its caller return at once.
 * Instances are cached per session: INSTANCE fetches one, invoke runs main, then releases the
 * variables and puts the instance back through stack.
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

/**Generated class - Full name : DE.Ticklers.TICK.CHECK.FIELDS */
@SuppressWarnings("all")
public class TICK_CHECK_FIELDS_cl extends jRunTime {

	public TICK_CHECK_FIELDS_cl() {
		// default constructor
	}

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving;
     * an interrupt during the sleep is ignored and the loop goes on.
     */
    public void keepMoving()  { _inMove_=true;  while (_inMove_) move(); }
    public void     move()  { try { Thread.sleep(200); } catch (InterruptedException ex) {;} }
    public void stopMoving()  { _inMove_=false; }

	private boolean  _inMove_        = false;
    private boolean  _commonWasNull  = false;
    private boolean  _isBreak_       = false;
    private boolean  _isContinue_    = false;
    private boolean  _loop_          = true;
    private boolean  _NeedInitialise_  	 = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by both getParamList
     * and getParamListStatic.
     */
    private static String[]  _paramList_  = null;



    // # non-common variables
    public jVar  _COMI_ENRI_SAVE;
    public jVar  _DEFAULTED_ENRI;
    public jVar  _INTO_FIELD;
    public jVar  _DEFAULTED_FIELD;



    /* GOSUB/CB labels constant */
    protected final static int LABEL_EXIT              = -3;
    protected final static int LABEL_STOP              = -2;
    /**
     * Every label method returns this to mean "carry on"; main and invoke treat any other value as
     * a jump to act on.
     */
    protected final static int LABEL_NULL              = -1;
    
	protected final static int main = 0;
	/**
	 * These ids are the ones getLabelName maps back to names; main is 0 and has no name there.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFAULT_FIELDS = 2;
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 5;
	protected final static int lbl_CHECK_FIELDS = 4;

	/* Begin label: main */
	/* Sys_PostGlobus : start or return from call of MAIN */
	protected int main()
	{
		_l(35,180);
		// Errors from an earlier field are cleared before anything else, so a message left on E or
		// ETEXT below comes only from this pass.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/** jST) Determine which field the cursor is in */
		_l(41);
		ifEx:{
			// AS is tested before AV because a subvalue position only means something inside a
			// value; with neither set, the whole field is taken.
			if (this.boolVal(getEB_SystemTables().getAs())) {
				_l(42);
				_l(43);
				// Extracts value AV, subvalue AS of the field at AF in the new record, e.g. AV=2,
				// AS=3 takes the third subvalue of the second value.
				this.set(_INTO_FIELD,this.get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
			}
			else if (this.boolVal(getEB_SystemTables().getAv())) {
				_l(44);
				_l(45);
				this.set(_INTO_FIELD,this.get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
			}
			else {
				_l(46);
				_l(47);
				this.set(_INTO_FIELD,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			}
			}
		_l(48);
		/** jST) First time into new record so default all the fields */
		_l(50);
		ifEx:{
			// Defaults run only when nothing has been typed and the field under the cursor is
			// still empty, which is how a fresh record is told apart from a revisit.
			if (this.boolVal(this.op_and(this.op_equal(getEB_SystemTables().getComi(),""),this.op_equal(_INTO_FIELD,"")))) {
				_l(51,180);
				_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
		_l(52);
		/** jST) Validation of fields entered by the user */
		_l(57,180);
		// Runs on every call, whatever the outcome of the defaulting step, so each field entry is
		// checked.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62);
		/** jST) if entered a 'tab' do nowt to avoid going into a loop */
		ifEx:{
			// The COMI.ENRI save and restore below hang on this test; if DEFAULT_OTHER_FIELDS
			// returns a jump, the early return skips the restore.
			if (this.boolVal(getEB_SystemTables().getComi())) {
				_l(63);
				/** jST) Keep COMI.ENRI while the other fields are defaulted */
				this.set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
				_l(64);
				getEB_SystemTables().setComiEnri("");
				_l(65,180);
				_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(66);
				getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
				}
			}
		_l(67);
		_l(73,257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that main ended normally,
		// with no jump pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Begin label: lbl_INITIALISE */
	/* Sys_PostGlobus : start or return from call of INITIALISE */
	protected int lbl_INITIALISE()
	{
		_l(80);
		/** Clear the error messages.**/
		getEB_SystemTables().setE("");
		_l(81);
		getEB_SystemTables().setEtext("");
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}                               

	/* Begin label: lbl_DEFAULT_FIELDS */
	/* Sys_PostGlobus : start or return from call of DEFAULT FIELDS */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(91);
		_l(95);
		/** jST) Place defaulting of the other field code here */
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Begin label: lbl_DEFAULT_OTHER_FIELDS */
	/* Sys_PostGlobus : start or return from call of DEFAULT OTHER FIELDS */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(103);
		// Both values are set to empty on each call, so nothing left from an earlier invocation
		// reaches RefreshField.
		this.set(_DEFAULTED_FIELD,"");
		_l(104);
		this.set(_DEFAULTED_ENRI,"");
		_l(105);
		_l(110);
		/** jST) Refresh the changed field */
		_l(112);
		// Passes the field and enrichment just set above; whatever they hold at this point is what
		// the display shows.
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}                                 

	/* Begin label: lbl_CHECK_FIELDS */
	/* Sys_PostGlobus : start or return from call of CHECK FIELDS */
	protected int lbl_CHECK_FIELDS()
	{
		_l(123);
		/** jST) Validate the application field */
		ifEx:{
			// AF, the current field position, is compared in turn with each tickler field
			// constant; only the first match runs, and a field matching none passes unchecked.
			if (this.boolVal(this.op_equal(getEB_SystemTables().getAf(),getDE_Ticklers()._EbTickler_EbTkApplication))) {
				_l(125);
				_l(126);
				// Checks COMI through In2pg with type "30" and an option list of "PG" and "HU"
				// joined by the field mark; any complaint comes back in ETEXT.
				getEB_Template().In2pg("30",this.op_cat("PG",jAtVariable.FM).concat("HU"));
				_l(127);
				// Copies the In2pg message into E so it is reported against this field; a blank
				// ETEXT leaves E as INITIALISE cleared it.
				if (this.boolVal(getEB_SystemTables().getEtext())) {
					_l(128);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					}
				_l(129);
				}
			else if (this.boolVal(this.op_equal(getEB_SystemTables().getAf(),getDE_Ticklers()._EbTickler_EbTkTicklerDate))) {
				_l(132);
				_l(133);
				if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(),""))) {
					_l(134);
					// A blank date entry becomes today's date, so tabbing past the field still
					// stores a value.
					getEB_SystemTables().setComi(getEB_SystemTables().getToday());
					}
				_l(135);
				}
			else if (this.boolVal(this.op_equal(getEB_SystemTables().getAf(),getDE_Ticklers()._EbTickler_EbTkSenderStat))) {
				_l(137);
				_l(138);
				if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(),""))) {
					_l(139);
					// Blank sender status defaults to "SCHD"; a value the user typed is left as it
					// is.
					getEB_SystemTables().setComi("SCHD");
					}
				_l(140);
				}
			else if (this.boolVal(this.op_equal(getEB_SystemTables().getAf(),getDE_Ticklers()._EbTickler_EbTkRcvStatus))) {
				_l(142);
				_l(143);
				if (this.boolVal(this.op_equal(getEB_SystemTables().getComi(),""))) {
					_l(144);
					getEB_SystemTables().setComi("SCHD");
					}
				_l(145);
				_l(146,257);
				_Sys_ReturnTo = LABEL_NULL;
				// Returns early with LABEL_NULL, the same result as falling through to the end.
				return LABEL_NULL;
				}
			}
		_l(147);
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}                                             

	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
		{
			// The routine takes no arguments, so any non-empty call is rejected before running.
			throw new java.lang.RuntimeException("Wrong number of arguments : TICK.CHECK.FIELDS has "+ 0 +" arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is logged, the flag cleared and the
				// variables recreated with create, then the loop runs invoke again from the start.
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
			{
				this.invokeRestart("TICK_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
        // Reuses the instance cached under the class name in this session, and builds and
        // initialises one only when none is cached.
        INSTANCE = (jRunTime)session.getRuntimeCache("TICK_CHECK_FIELDS_cl");
        if ( INSTANCE == null ) {
            INSTANCE = new TICK_CHECK_FIELDS_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
	}

	public void stack(TICK_CHECK_FIELDS_cl INSTANCE)
	{
        // If the session accepts the cached instance, later init calls reset the existing
        // variables instead of allocating new ones through create.
        if (session.setRuntimeCache("TICK_CHECK_FIELDS_cl", INSTANCE))
        {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive this call.
		int iERROR_PRESENT__OLD = session.getPrecision();
		this.invokeStart("TICK_CHECK_FIELDS_cl", false);
		JBCCatchableException te_exitLauncher = null;
		int _main_jump_ = 0;
		try {
			_main_jump_ = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// A JBCCatchableException is handed to lbl_CATCH__ERROR; it is held for rethrow
				// only when that returns Integer.MIN_VALUE or throws, and exceptions of other
				// types propagate straight out, skipping the steps below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					te_exitLauncher = ex;
				}
			}
			catch (JBCCatchableException ex1) {
				te_exitLauncher = ex1;		
			}
		}

		// A positive jump is run through CB, and zero or a negative code goes to check.
		if (_main_jump_ > 0) CB(_main_jump_);
		else check(_main_jump_);

		// Cleanup and caching run before any held exception is rethrown, so the instance goes back
		// into the session cache even after an error.
		release();
		this.invokeStop("TICK_CHECK_FIELDS_cl", false);
		session.setPrecision(iERROR_PRESENT__OLD);

		stack(this);
		if (te_exitLauncher != null)
		{
			throw te_exitLauncher;
		}
		return _Sys_RetRoutine;
	}

	public String 	getBASICName()	{return "TICK.CHECK.FIELDS";}
	public static String 	getBASICNameStatic()	{return "TICK.CHECK.FIELDS";}
	public int 	getNbLines()	{return 53;}
	public static int 	getNbLinesStatic()	{return 53;}

	/**
	 * Names carry their type in parentheses, the form that setVarValue splits back apart.
	 */
	public String[] getVarList()
    {
        if ( this._varList_  == null ) {
            int lg=0;
            this._varList_  = new String[4];
            this._varList_[lg]="COMI.ENRI.SAVE(jVar)";
            lg++;
            this._varList_[lg]="DEFAULTED.ENRI(jVar)";
            lg++;
            this._varList_[lg]="DEFAULTED.FIELD(jVar)";
            lg++;
            this._varList_[lg]="INTO.FIELD(jVar)";
            lg++;
        }
        return this._varList_;
    }
    
    public String getVarValue(String varNameLight)
    {
        // For "INTO.FIELD(jVar)" the last "(" is at index 10, so the name becomes "INTO.FIELD"; a
        // name with no "(" is used whole.
        int dimPos=varNameLight.lastIndexOf("(");
        String varTypeClass="jVar"; // default
        if (dimPos>0) {
            String dim=varNameLight.substring(dimPos+1, varNameLight.length()-1);
			varNameLight=varNameLight.substring(0, dimPos);
        }
        String varName=jSystem.convertNameVar(varNameLight);
        try
        {
            java.lang.reflect.Field f=null;
            try {
                // Looks in this class first, then one level up in the superclass; a field deeper
                // than that falls into the outer catch and gives "N/A".
                f = this.getClass().getDeclaredField(varName);
				varTypeClass=f.getType().getName();
            } catch (NoSuchFieldException noSuchFieldEx)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeClass=f.getType().getName();
            }

            // The field type read by reflection picks the read path; jVar and any other type go
            // through toExternalString.
            if (varTypeClass.equals("long")) {
				return String.valueOf(f.getLong(this));
				
			}else if (varTypeClass.equals("String")) {
				return (String) f.get(this); 
			}else {
				if (varTypeClass.equals("unknow")) // seems we can't determine variable type from ... reflection.
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
	
					} catch (Exception ex)
					{
						try
						{
							return (String) f.get(this);
						} catch (Exception ex1)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							} catch (Exception ex2)
							{
								return "N/A";
							}
						}
					}
				}
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception ex)
        {
            // Any failure, such as an unknown name or a null jVar, is reported as "N/A" and never
            // thrown.
            return "N/A";
        }

    }

    public String setVarValue(String varNameLight, String value)
    {
        int dimPos=varNameLight.lastIndexOf("(");
        String varTypeClass="jVar"; // default
        if (dimPos>0) {
            // Here the text in parentheses is the type, so "INTO.FIELD(jVar)" writes through
            // jVar.set, "X(long)" parses the value as a long, and with no parentheses the type
            // defaults to jVar.
            varTypeClass=varNameLight.substring(dimPos+1, varNameLight.length()-1);
			varNameLight=varNameLight.substring(0, dimPos);
        }
        String varName=jSystem.convertNameVar(varNameLight);
        try
        {
            java.lang.reflect.Field f=null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchFieldEx)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varTypeClass.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (varTypeClass.equals("String")) {
				f.set(this, value); 
				return value;
			}else {
                 ((jVar)f.get(this)).set(value);
				 return value;
            }
        } catch (Exception ex)
        {
            // A bad number, unknown name or null field gives this marker string, never an
            // exception.
            return "! Failure !";
        }
    }

	public void init(jSession session) {

        super.init(session);
        // A fresh instance allocates its variables; one already accepted by the session cache only
        // resets the ones it has.
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    public component_EB_Display_15_cl EB_Display=null;
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display!=null) return EB_Display;
		// Looked up first in this instance's field, then in the session's component cache; the
		// session's copy is shared with other routines in that session.
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); 
		if ( EB_Display == null ) {
			// Keeps whatever putComponentInCache returns, so the instance held in the cache is the
			// one used.
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

    public component_DE_Ticklers_16_cl DE_Ticklers=null;
	private component_DE_Ticklers_16_cl getDE_Ticklers()
	{
		if ( DE_Ticklers!=null) return DE_Ticklers;
		DE_Ticklers=(component_DE_Ticklers_16_cl)getSession().getComponentCache("DE.Ticklers"); 
		if ( DE_Ticklers == null ) {
			DE_Ticklers=(component_DE_Ticklers_16_cl)getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
		}
		return DE_Ticklers;
	}

    public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if ( EB_SystemTables == null ) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if ( EB_Template == null ) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
 
    public String[] getComponentList()
    {
        if ( this._componentList_  == null ) {
            int lg=0;
            this._componentList_  = new String[5];
            this._componentList_[lg]="EB.Display";
            lg++;
            this._componentList_[lg]="DE.Ticklers";
            lg++;
            this._componentList_[lg]="EB.SystemTables";
            lg++;
            this._componentList_[lg]="EB.Template";
            lg++;
           
        }
        return this._componentList_;
    }

    public void create() {

        
        // Must run before reset, CLEAR or release, since those call methods on these four
        // variables.
        this._COMI_ENRI_SAVE = jVarFactory.get();
        this._DEFAULTED_ENRI = jVarFactory.get();
        this._INTO_FIELD = jVarFactory.get();
        this._DEFAULTED_FIELD = jVarFactory.get();
    }

    public void reset()
    {

               
        this._COMI_ENRI_SAVE.reset();
        this._DEFAULTED_ENRI.reset();
        this._INTO_FIELD.reset();
        this._DEFAULTED_FIELD.reset();
    }

    public void CLEAR()
    {

               
        this._file0001.CLEAR();
        this._COMI_ENRI_SAVE.CLEAR();
        this._DEFAULTED_ENRI.CLEAR();
        this._INTO_FIELD.CLEAR();
        this._DEFAULTED_FIELD.CLEAR();
    }

    public void release()
    {
        this._COMI_ENRI_SAVE.release();
        this._DEFAULTED_ENRI.release();
        this._INTO_FIELD.release();
        this._DEFAULTED_FIELD.release();
    }
    protected void GOSUB(int gosub)
    {
        GOSUB(gosub, true);
    }

    /**
     * With check set, a failing call-stack check turns the call into LABEL_EXIT and records that
     * state on the session in place of running the label.
     */
    protected void GOSUB(int gosub, boolean check)
    {
		int return_value=-1;
		if (check) try {
		checkCallStack("-gs:"+getLabelName(gosub) ); }  catch (Exception ex)
        {
            this.session.setStateSubroutine(LABEL_EXIT);
			gosub=LABEL_EXIT;
			return_value = LABEL_EXIT;
        }
		// Only main is dispatched here; any other id leaves return_value at -1, or at LABEL_EXIT
		// after a failed check, and goes straight to check.
		switch(gosub)
		{
		case main:
			return_value=main();
			break;
		default:
		break;
		}		check(return_value); }
    /**
     * Used by invoke for a pending jump, and skips the call-stack check.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub,false);
    }

	private String getLabelName(int iLabelId) {
		if (iLabelId == 1) {
			return "INITIALISE";
		}
		else if (iLabelId == 2) {
			return "DEFAULT_FIELDS";
		}
		else if (iLabelId == 4) {
			return "CHECK_FIELDS";
		}
		else if (iLabelId == 5) {
			return "DEFAULT_OTHER_FIELDS";
		}
		// Unknown ids, main included, give an empty name.
		return "";
	}

	public String[] getParamList()
    {
        if ( TICK_CHECK_FIELDS_cl._paramList_  == null ) {
            int lg=0;
            TICK_CHECK_FIELDS_cl._paramList_  = new String[0];
        }
        return TICK_CHECK_FIELDS_cl._paramList_;
    }
    
    /**
     * Builds a new empty array on each call, unlike the cached parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] retPrm = new jVar[0];
        return retPrm;
    }

	 public static String[] getParamListStatic()
    {
        if ( TICK_CHECK_FIELDS_cl._paramList_  == null ) {
            int lg=0;
            TICK_CHECK_FIELDS_cl._paramList_  = new String[0];
        }
        return TICK_CHECK_FIELDS_cl._paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder strNameDataStructure = new StringBuilder();
        String ph="_h__i__d__d__e__n__fields_";
        boolean firstPass=true;
        // getFields returns public fields, inherited ones included; for a field
        // "_h__i__d__d__e__n__fields_A_B" the name "A.B" is added.
        java.lang.reflect.Field[] listfields=this.getClass().getFields();
        for (java.lang.reflect.Field f : listfields) {
            if (f.getName().startsWith(ph)) {
                // Names are joined with the field mark, with none before the first.
                if (!firstPass) strNameDataStructure.append(sFM);
                firstPass=false;
                strNameDataStructure.append(f.getName().substring(ph.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strNameDataStructure.toString());
    }

    public jVar getDataStructureFields(Object dsn)
    {
        String dataStructureName=dsn.toString();
        StringBuilder listFields = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames, so "A.B" looks up the field ending in
            // "A_B"; the field is read as static, so f.get(null) is used.
            java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f!=null) {
                String[] lf=(String[]) f.get(null);
                boolean firstPass=true;
                for (String l:lf) {
                    if (!firstPass) listFields.append(sFM);
                    firstPass=false;
                    listFields.append(l);
                }
            }
        } catch (java.lang.Exception ex) {}
        return jVarFactory.get(listFields.toString());
    }

	public  static String[] getDependenciesStatic()
	{
		String [] rt = new String[0];
		return rt;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/TICK.CHECK.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/TICK.CHECK.FIELDS.b"; }
	public String getCompileInfo() { return "1588019139900\t27 Apr 2020 20:25:39\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019139900\t27 Apr 2020 20:25:39\tbuildhost.example\t3"; }
	/**
	 * Each instance getter in this group has a static twin that returns the same fixed string.
	 */
	public String getPackageBasic() { return "DE.Ticklers"; }
	public static String getPackageBasicStatic() { return "DE.Ticklers"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
