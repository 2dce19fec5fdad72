/*
 * Runs as a routine with no arguments that reads and writes shared common variables to manage a
 * creditor's "PRVTID" identifier. The text before the first dot of ACT_LAYOUT_ID picks the path.
 * On the outward path the routine may reload the participant record through
 * SEPA.LOAD.CUST.DETAILS, clears COMI when that record is marked PRVTID, and clears ETEXT. On the
 * inward path a non-empty COMI is copied into R_CREDITOR with the PRVTID marker. invoke wraps
 * main: it saves and restores precision, routes errors to the catch handler, releases locals and
 * puts the instance in the session runtime cache, which INSTANCE later reuses. getVarValue and
 * setVarValue reach variables by name through reflection.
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
 * Each variable is a public jVar field, so the reflective getVarValue and setVarValue can find it
 * from its converted name.
 */
public class SEPA_SET_CRED_OTHERID_cl extends jRunTime {

  //=============== Reference to other Components ===============
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  
  //=============== standard variables ===============
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * stack clears this once the session accepts the instance into its runtime cache, so a later
   * init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true; // for subroutine cache. first time must be true
  /**
   * Filled lazily by getVarList on its first call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This field is static, so every instance shares it; the array is empty because invoke accepts
   * no arguments.
   */
  private static String[] _paramList_ = null;

  // basic variables list
  public jVar _PASSED_CHAR;
  /**
   * Most of these are bound from named session commons by the INSERT methods, so their values are
   * shared with other routines; only the six locals allocated in create belong to this instance.
   */
  public jVar _ID_NEW;
  public jVar _ACT_PART_TYPE;
  public jVar _ISO_DATE;
  public jVar _N_WAY;
  public jVar _GET_CREDITOR;
  public jVar _ETEXT;
  public jVar _ACT_PART_TYPE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _R_ACT_PART_TYPE;
  public jVar _R_CREDITOR;
  public jVar _APPLICATION;
  public jVar _PRM_PARTICIPANT_TYPE;
  public jVar _PRM_RECORD_ID;
  public jVar _ACT_LAYOUT_ID;
  public jVar _COMI;
  //-----------------------------------------------------------------------------

	// not working labels values
  protected final static int LABEL_EXIT = -3;// on exit requested
	protected final static int LABEL_STOP = -2;// on stop requested
	protected final static int LABEL_NULL = -1;// on subroutine return or other
	// next are the labels numeric user values
  protected final static int main = 0; // 1st label 
  /**
   * getLabelName maps this id to a name for the stack check in GOSUB.
   */
  protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;
  
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    // methods used by clients engine for move mode
    public void keepMoving()
    {
      // Blocks the calling thread, polling every 200 ms through move, until another thread calls
      // stopMoving.
      _inMove_ = true;
      while (_inMove_ == true) {
        move();
      }
    }

    public void move() {
      try {
        // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns false.
        java.lang.Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    // Subroutines "goSubroutine" methods
    protected int main()
    {
    _l(21, true);
			// The INSERT calls must run first: they bind COMI, APPLICATION, ACT_LAYOUT_ID and the
			// participant commons, which are still null on a new instance.
			INSERT__I__COMMON();
    _l(22, true);
			INSERT__I__EQUATE();
    _l(23, true);
			INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
    _l(24, true);
			INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    _l(25, true);
			INSERT__I__SEPAFMT();
    _l(31);
			set(_ISO_DATE,"");
    _l(32);
			set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
    _l(34);
			// Any value other than exactly "INWARD", empty included, takes the outward branch.
			if (boolVal(op_ne(_N_WAY,"INWARD")))
			{
			  _l(36);
				// The participant check runs only when COMI is empty and APPLICATION is one of the
				// two listed applications.
				if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD") ,op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
				{
				  _l(37);
					// The cached R_ACT_PART_TYPE is reused only if it was loaded for the same
					// ID_NEW as a CREDITOR and is non-empty; otherwise it is reloaded.
					if (boolVal(op_or((op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW) ,op_ne(_ACT_PART_TYPE,"CREDITOR"))) ,op_equal(_R_ACT_PART_TYPE,""))))
					{
            // The label returns LABEL_NULL (-1) on a normal return, so main goes on; any other
            // value, such as LABEL_EXIT, leaves main at once.
            _l(38,180); _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
          _l(39);
          _l(41);
					// Field 5, value 1 of the participant record equal to "PRVTID" means COMI and
					// ETEXT are blanked.
					if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
					{
					  _l(42);
						set(_COMI,"");
					  _l(43);
						set(_ETEXT,"");
					}
          _l(44);
				}
        _l(45);
        // ETEXT is cleared on every outward pass, whichever inner branches ran.
        _l(46);
        set(_ETEXT,"");
			}
			else
			{
			  _l(47);
			  _l(49);
				// The inward path records something only when COMI holds a value.
				if (boolVal(op_ne(_COMI,"")))
				{
				  _l(50);
					set(_GET_CREDITOR,"YES");
				  _l(51);
					set(_R_CREDITOR,5,1,0,"PRVTID");
				  _l(52);
				  _l(53);
					set(_R_CREDITOR,7,1,0,_COMI);
				}
        _l(54);
			}
    _l(55);
    _l(57,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
    _l(63);
			set(_PRM_RECORD_ID,_ID_NEW);
    _l(64);
			set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
    _l(65);
      // Under unit test the call goes to a registered stub instead of the real routine instance.
      if (session.isUnitTest())
        session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
      else
        SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
      // An exit request from the called routine is passed up through main to invoke.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(67,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... args)
    {
      // Any argument is rejected, because the routine declares none.
      if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.OTHERID has 0 arguments " );
      // The loop has no limit: each NeedRestartException restarts the routine, clears the flag,
      // rebuilds the locals and runs invoke again.
      while(true)// retried after a restart request
      {
        try {
          return invoke();
        } catch (NeedRestartException e){
          // Call with a fresh start
          invokeRestart("SEPA_SET_CRED_OTHERID_cl", false );
          super.setNeedRestart(false);
          // create allocates new jVars for the six locals, so values from the failed attempt are
          // not carried over.
          create();//reset local variables
        }
      }
    }

	//Get an instance of the routine
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime runtime = null;
      // Reuses an instance that stack placed in the session cache before.
      runtime = session.getRuntimeCache("SEPA_SET_CRED_OTHERID_cl");
      if (runtime == null) {
          // A new instance is not cached here; it enters the cache only when invoke completes and
          // calls stack.
          runtime = new SEPA_SET_CRED_OTHERID_cl();
          runtime.init(session);
      }
      return runtime;
    }

    public void stack(SEPA_SET_CRED_OTHERID_cl runtime) {
      // The flag is cleared only when setRuntimeCache returns true, so a later init resets the
      // cached locals instead of allocating new ones.
      if (session.setRuntimeCache("SEPA_SET_CRED_OTHERID_cl", runtime))
        _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
      // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
      // and restored at the end.
      int precision = session.getPrecision();//save precision
      invokeStart("SEPA_SET_CRED_OTHERID_cl", false );
      JBCCatchableException exception = null;// Runtime Exception
      int state = 0;
      try {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
        state = main();
      } catch (JBCCatchableException e1) {
        try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exception = e1;
        } catch (JBCCatchableException e2) {
          exception = e2;
        }
      }

			// A positive state is treated as a label and dispatched through CB without a stack
			// check; zero or negative states go to check.
			if (state > 0)
						CB(state);
			else
         		check(state);

			// Cleanup, precision restore and caching all run before any kept exception is
			// rethrown.
			release();
      invokeStop("SEPA_SET_CRED_OTHERID_cl", false );
      session.setPrecision(precision);//restore precision
      stack(this);
    if (exception != null)   throw exception;
    else return _Sys_RetRoutine;

    }// end program
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    public String getBASICName()
    {
      return "SEPA.SET.CRED.OTHERID";
    }
    public static String getBASICNameStatic()
    {
      return "SEPA.SET.CRED.OTHERID";
    }
    public int getNbLines()
    {
      return 32;
    }
    public static int getNbLinesStatic()
    {
      return 32;
    }
    public String[] getVarList()
    {
      // Each entry has the form NAME(origin), where the origin is a common name and position or
      // jVar for a local.
      if (_varList_ == null) {
          _varList_ = new String[17];
          _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
          _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
          _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
          _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
          _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
          _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
          _varList_[8] = "ISO.DATE(jVar)";
          _varList_[9] = "N.WAY(jVar)";
          _varList_[10] = "PASSED.CHAR(jVar)";
          _varList_[11] = "PASSED.NO(jVar)";
          _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
          _varList_[13] = "PRM.RECORD.ID(jVar)";
          _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
          _varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
          _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
    }
    public String getVarValue(String varname)
		{
			// The text is split at its last "(": "COMI(Common:THE.GLOBUS.COMMON:25)" gives the
			// name "COMI". A "(" at index 0 does not split.
			int pos = varname.lastIndexOf("(");
      String varType = "jVar";
			if (pos > 0)
      {
				varType = varname.substring(pos+1,varname.length()-1);
				varname = varname.substring(0,pos);
			}
			// The converted name must match a field declared in this class or in its direct
			// superclass.
			String varNameConverted = jSystem.convertNameVar(varname);
		  try
      {
        Class clazz = this.getClass();
        Field field = null;
        try
        {
          field = clazz.getDeclaredField(varNameConverted);
          // The Java type name of the field replaces the parsed suffix, so for these jVar fields
          // the toExternalString branch is used.
          varType = field.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
        	// Only one superclass level is searched; if the field is also missing there, the outer
        	// catch returns "N/A".
        	field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
          varType = field.getType().getName();
        }
        if (varType.equals("long"))
        	return String.valueOf(field.getLong(this));
        else if (varType.equals("String"))
        	return (String)field.get(this);
	      else if (!varType.equals("unknow"))
          return ((jVar)field.get(this)).toExternalString();
	      // unknow
        try {
        	// This block is reached only when the type name is "unknow"; it tries jVar, then
        	// String, then long.
        	return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e2) {
        	try {
          	return (String)field.get(this);
        	} catch (Exception e3) {
        		try {
	        		return String.valueOf(field.getLong(this));
        		} catch (Exception e4){
    		      // unknow
        		}
        	}
        }
		  	// "N/A" is returned for any failure or unreadable field, so callers cannot tell a
		  	// missing variable from a value that failed to convert.
		  	return "N/A";
      } catch (Exception e){
		  	return "N/A";
      }
    }
    public String setVarValue(String varname, String value)
		{
			int pos = varname.lastIndexOf("(");
      String varType = "jVar";
			if (pos > 0)
      {
				// Unlike getVarValue, the type here comes only from the parenthesized suffix, e.g.
				// "X(long)" is parsed with Long.parseLong.
				varType = varname.substring(pos+1,varname.length()-1);
				varname = varname.substring(0,pos);
			}
			String varNameConverted = jSystem.convertNameVar(varname);
		  try
      {
      	Class clazz = this.getClass();
        Field field = null;
        try
        {
        	field = clazz.getDeclaredField(varNameConverted);
	      }
        catch (NoSuchFieldException e)
        {
        	field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
        }
        if (varType.equals("long"))
        {
        	field.setLong(this,Long.parseLong(value));
        	return value;
        }
        else if (varType.equals("String"))
        {
	        	field.set(this,value);
	        	return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
      } catch (Exception e){
      	// Any failure, such as a bad number or a missing field, yields this text instead of an
      	// exception.
      	return "! Failure !";
      }
    }
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
    {
      // Each common is fetched only while its field is null, so an instance binds it once; the
      // number is the slot within the named common.
      if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
      if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
      if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
      if (_R_CREDITOR == null) _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
      if (_GET_CREDITOR == null) _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
      return(0);
    }
    //-----------------------------------------------------------------------------
    public int INSERT__I__COMMON()
    {
      if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		  // PASSED_NO and PASSED_CHAR are cleared on every call, even when the commons were
		  // already bound.
		  _l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		  _l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
			// Sets the precision from RUNNING_IN_JBASE: 13 if it is true, 6 if not; invoke
			// restores the caller's value afterwards.
			if (boolVal(_RUNNING_IN_JBASE))
			{
        _l(257,"I_COMMON",false);
					PRECISION(13);
			}
			else
			{
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
				PRECISION(6);
			}
      _l(260,"I_COMMON",false);
      return(0);
    }
    //-----------------------------------------------------------------------------
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
    {
      return(0);
    }
    //-----------------------------------------------------------------------------
    public int INSERT__I__EQUATE()
    {
    return(0);
    }
    //-----------------------------------------------------------------------------
    public int INSERT__I__SEPAFMT()
    {
      // Supplies ACT_LAYOUT_ID, which main splits to get N_WAY.
      if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
      return(0);
    }
    //-----------------------------------------------------------------------------
    @Override
    public void init(jSession session)
    {
      super.init(session);
      // A fresh instance allocates its locals; one taken back from the runtime cache only resets
      // them.
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }
    //-----------------------------------------------------------------------------
    // components getters
    //-----------------------------------------------------------------------------
      private component_EP_InwardMapping_20_cl getEP_InwardMapping()
      {
      // Lookup order: the instance field, then the session component cache, then a new component
      // that is stored in that cache.
      if (EP_InwardMapping != null) return EP_InwardMapping;
      EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
      if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
      return (EP_InwardMapping);
      }
    //-----------------------------------------------------------------------------
      public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return(_componentList_);
      }
    //-----------------------------------------------------------------------------
    //-----------------------------------------------------------------------------
    public void create()
    {
      // Only the routine's own locals are allocated here; the common-bound fields come from the
      // INSERT methods.
      _PASSED_CHAR = jVarFactory.get();
      _ISO_DATE = jVarFactory.get();
      _N_WAY = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _PRM_PARTICIPANT_TYPE = jVarFactory.get();
      _PRM_RECORD_ID = jVarFactory.get();
    }
    //-----------------------------------------------------------------------------
    public void reset()
    {
      _PASSED_CHAR.reset();
      _ISO_DATE.reset();
      _N_WAY.reset();
      _PASSED_NO.reset();
      _PRM_PARTICIPANT_TYPE.reset();
      _PRM_RECORD_ID.reset();
    }
    //-----------------------------------------------------------------------------
    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ISO_DATE.CLEAR();
      _N_WAY.CLEAR();
      _PASSED_NO.CLEAR();
      _PRM_PARTICIPANT_TYPE.CLEAR();
      _PRM_RECORD_ID.CLEAR();
    }
    //-----------------------------------------------------------------------------
    public void release()
    {
      // Called at the end of each invoke, before the instance is put in the cache.
      _PASSED_CHAR.release();
      _ISO_DATE.release();
      _N_WAY.release();
      _PASSED_NO.release();
      _PRM_PARTICIPANT_TYPE.release();
      _PRM_RECORD_ID.release();
    }
    //-----------------------------------------------------------------------------
    // for call subroutine 
    protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }
    protected void GOSUB(int label , boolean checkstack)
    {
      // If the call-stack check throws, the session state becomes LABEL_EXIT and the dispatch is
      // skipped, so check receives the exit.
      int _Sys_RetSubRoutine = LABEL_NULL;
			if (checkstack)
      	try {
      		checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=_Sys_RetSubRoutine=LABEL_EXIT;
				}
      // Only main is dispatched here; other labels leave the return value at LABEL_NULL.
      switch(label)
      {
        case main:
         _Sys_RetSubRoutine = main();
         break;
        default:
         break;
      }
    check(_Sys_RetSubRoutine);
    }
    //-----------------------------------------------------------------------------
    // for trapping
    protected void CB(int label)
    {
      GOSUB(label, false);
    }
  	private String getLabelName(int label)
    {
    // An unknown label gives an empty name.
    String name="";
      switch(label)
      {
        case lbl_LOAD_PARTICIPANT_TYPE:
          name = "LOAD_PARTICIPANT_TYPE";
          break;
        default:
         break;
      }
      return (name);
    }
    //-----------------------------------------------------------------------------
    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }
    public jVar[] getParams() {
      // Returns a new empty array on each call.
      jVar[] lspReturnValue = new jVar[0];
      return (lspReturnValue);
    }
    //-----------------------------------------------------------------------------
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }
    //-----------------------------------------------------------------------------
    public jVar getDataStructureNames() {
      // Any public field whose name starts with the marker prefix is listed with underscores
      // turned into dots, e.g. "..._fields_A_B" gives "A.B"; names are joined with sFM.
      boolean first = true;
      StringBuilder rtnDsName = new StringBuilder();
      for (java.lang.reflect.Field field : this.getClass().getFields())
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first)
            rtnDsName.append(sFM);
          first = false;
          rtnDsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      return jVarFactory.get(rtnDsName.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
      String dataStructName = dataStructureName.toString();
      boolean first = true;
      StringBuilder rtnDsInfo = new StringBuilder();
      try {
        // The lookup maps dots back to underscores and reads a static String array; any failure
        // gives an empty result.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
        if (field != null) {
          String[] fieldsName = (String[]) field.get(null);
          for (String fieldName: fieldsName) {
            if (!first)
              rtnDsInfo.append(sFM);
            first = false;
            rtnDsInfo.append(fieldName);
          }
        }
      } catch (Exception e) { //ignored
      }
      return jVarFactory.get(rtnDsInfo.toString());
    }

    //-----------------------------------------------------------------------------
    // Returns the dependencies for this routine
    public static String[] getDependenciesStatic() {
      // Names the five routines this routine declares as its dependencies.
      String[] lspDependencies = new String[5];
      lspDependencies[0] = "SEPA.LOAD.CUST.DETAILS";
      lspDependencies[1] = "SEQSX";
      lspDependencies[2] = "CHARX";
      lspDependencies[3] = "CHARSX";
      lspDependencies[4] = "SEQX";
      return (lspDependencies);
    }
    //-----------------------------------------------------------------------------
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.OTHERID.b";
    }
    //-----------------------------------------------------------------------------
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.OTHERID.b";
    }
    //-----------------------------------------------------------------------------
    public String getCompileInfo() {
      return "1588019501841\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }
    //-----------------------------------------------------------------------------
    public static String getCompileInfoStatic() {
      return "1588019501841\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }
    //-----------------------------------------------------------------------------
    public String getPackageBasic() {
      // This is the same key that getEP_InwardMapping uses for the component cache.
      return "EP.InwardMapping";
    }
    //-----------------------------------------------------------------------------
    public static String getPackageBasicStatic() {
      return "EP.InwardMapping";
    }
    //-----------------------------------------------------------------------------
    public String getImportBasic() {
      return "com.fendenor.t24";
    }
    //-----------------------------------------------------------------------------
    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }
    //-----------------------------------------------------------------------------
    public String getVersion() {
      return "R20_AMR.0";
    }
    //-----------------------------------------------------------------------------
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }
    //-----------------------------------------------------------------------------
    public String getReplacementInfo() {
      return "false";
    }
    //-----------------------------------------------------------------------------
}
