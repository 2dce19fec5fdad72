/*
 * Applies debtor identification rules to shared session common values, with no arguments. It reads
 * the layout id, and the part before the first "." gives the direction. On the outward side, when
 * COMI is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER, it makes sure a DEBTOR
 * participant record for ID.NEW is loaded through SEPA.LOAD.CUST.DETAILS. If that record's field 5
 * is "PRVTID", it blanks COMI. On the inward side, a non-empty COMI sets GET.DEBTOR to "YES" and
 * field 5 of R.DEBTOR to "PRVTID". invoke() drives main(), restores the session precision, and
 * stores the instance in the session runtime cache for reuse.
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

/* Compiler version R20_AMR.0 (1588019503030)*/
public class SEPA_SET_DEBT_TAXIDNB_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache, so instances in one
	 * session can share a single component object.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init() does: create() builds fresh local jVars, and reset() reuses them. It
	 * becomes false once stack() has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	/**
	 * Negative values are control signals. LABEL_NULL means a normal fall-through, and LABEL_EXIT
	 * asks callers to unwind. Zero and positive values are labels, and invoke() routes positive
	 * results through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                   =     0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE =     1;

	
	// Blocks the caller, sleeping in steps, until stopMoving() is called.
 	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps in one 200 ms step and swallows an interrupt. Only stopMoving() clearing _inMove_
	 * ends the loop in keepMoving.
	 */
	public void move()
	{	
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
			
		}	
	}
	
	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * The insert calls must come first: they bind the common fields that the logic below reads,
	 * and they set the numeric precision.
	 */
	protected int main()
	{ 
	 	_l(21,true);//Source line number
	 	INSERT__I__COMMON();
	 	_l(22,true);//Source line number
	 	INSERT__I__EQUATE();
	 	_l(23,true);//Source line number
	 	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	 	_l(24,true);//Source line number
	 	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	 	_l(25,true);//Source line number
	 	INSERT__I__SEPAFMT();
	 	_l(31);//Source line number
	 	set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));	
	 	_l(33);//Source line number
	 	if( boolVal(op_ne(_N_WAY,"INWARD")) )
	 	{
	 		_l(35);//Source line number
	 		// Only an empty COMI on one of the two named applications triggers the debtor check.
	 		// Any other outward case goes straight to the ETEXT clear.
	 		if( boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))) )
	 		{
	 			_l(36);//Source line number
	 			// Skips the reload only when the common cache already holds a non-empty DEBTOR
	 			// record for the current ID.NEW. A differing id, a different type or an empty
	 			// record forces LOAD_PARTICIPANT_TYPE.
	 			if( boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,""))) )
	 			{
	 				_l(37,180);//Source line number
	 				_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
		 			// A non-null result, such as LABEL_EXIT after the load routine signalled exit,
		 			// ends main at once. The PRVTID test and the ETEXT clear are then skipped.
		 			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 				
	 			}
	 			_l(38);//Source line number
	 			_l(40);//Source line number
	 			// Reads field 5, value 1 of the loaded participant record. An empty record fails
	 			// the test, leaving COMI untouched.
	 			if( boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")) )
	 			{
	 				_l(41);//Source line number
	 				set(_COMI,"");
	 				_l(42);//Source line number
	 				set(_ETEXT,"");
	 			}
	 			_l(43);//Source line number
	 		}
	 		// ETEXT is blanked on every outward path that reaches here, whether or not the debtor
	 		// branch ran.
	 		_l(44);//Source line number
	 		_l(45);//Source line number
	 		set(_ETEXT,"");
	 	}
	 	else
	 	{
	 		_l(46);//Source line number
	 		_l(48);//Source line number
	 		// On the inward side, an empty COMI leaves GET.DEBTOR and R.DEBTOR unchanged.
	 		if( boolVal(op_ne(_COMI,"")) )
	 		{
	 			_l(49);//Source line number
	 			set(_GET_DEBTOR,"YES");
	 			_l(50);//Source line number
	 			set(_R_DEBTOR,5,1,0,"PRVTID");
	 		}
	 		_l(51);//Source line number
	 	}
	 	_l(52);//Source line number
	 	_l(54,257);
	 	// Clears any pending return target so a later GOSUB dispatch does not resume at a stale
	 	// label.
	 	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
	}

	/**
	 * Copies ID.NEW and the type "DEBTOR" into dedicated parameter variables, so the called
	 * routine receives its own arguments rather than the shared commons. In unit-test sessions a
	 * registered stub replaces the real routine. If the session reports LABEL_EXIT after the call,
	 * that code propagates back to main; otherwise it returns LABEL_NULL.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(60);//Source line number
	 	set(_PRM_RECORD_ID,_ID_NEW);
	 	_l(61);//Source line number
	 	set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
	 	_l(62);//Source line number
	 	if( session.isUnitTest() )
	 	{
	 		session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
	 	}
	 	else
	 	{
	 		com.fendenor.t24.SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
	 	}
	 	if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 	_l(64,257);
	 	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
	  // The routine takes no parameters, so any argument is rejected before running.
	  if(args.length!=0)throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.TAXIDNB has 0 arguments ");
	  // On NeedRestartException, the restart is performed, the flag is cleared and the local jVars
	  // are rebuilt. Then the whole routine runs again, with no limit on retries.
	  while(true) {
	    try {
	      return invoke();
	    } catch (NeedRestartException e) {
		    invokeRestart("SEPA_SET_DEBT_TAXIDNB_cl",false);
		    super.setNeedRestart(false);
		    create();
	    }
	  }
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it constructs and
	 * initialises a new one, which becomes cached only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SEPA_SET_DEBT_TAXIDNB_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new SEPA_SET_DEBT_TAXIDNB_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(SEPA_SET_DEBT_TAXIDNB_cl runtime)
	{
		if(session.setRuntimeCache("SEPA_SET_DEBT_TAXIDNB_cl", runtime))
			_NeedInitialise_= false;
	}

	public jVar invoke()
	{
	  // Saved because INSERT__I__COMMON switches precision to 13 or 6. It is restored after the
	  // run so callers keep their own setting.
	  int nbDecimal = session.getPrecision();
	  invokeStart("SEPA_SET_DEBT_TAXIDNB_cl",false);
	  JBCCatchableException item = null;
	  int retour = 0;
	  try
	  {
	  	retour = main();
	  }
	  catch(JBCCatchableException ex)
	  {
	  	try {
          // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
          // rethrow. If the handler itself throws, that exception replaces it. Either is thrown
          // only after release, restore and caching have run.
          if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	  	    item = ex;
	  	  }
	  	} catch(JBCCatchableException ex2) {
	  	  item = ex2;
	  	}
	  }
	  // A positive result is a label to continue at. CB dispatches it without the call-stack
	  // check.
	  if( retour > 0 ) {
	    CB(retour);
	  } else {
	    check(retour);
	  }
	  release();
	  invokeStop("SEPA_SET_DEBT_TAXIDNB_cl",false);
	  session.setPrecision(nbDecimal);
	  // Cached only after release(), so the next INSTANCE call gets an instance whose locals are
	  // released and ready for reset().
	  stack(this);
	  if(item!=null)
	  	throw item;
	  return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.DEBT.TAXIDNB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.DEBT.TAXIDNB";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Each entry is the name followed by its scope in parentheses. The "Common:block:index"
	 * entries match the slot indexes passed to getCommonNamed, for example COMI at index 25 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_= new String[16];
			_varList_[0]= "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]= "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]= "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]= "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]= "N.WAY(jVar)";
			_varList_[9]= "PASSED.CHAR(jVar)";
			_varList_[10]= "PASSED.NO(jVar)";
			_varList_[11]= "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]= "PRM.RECORD.ID(jVar)";
			_varList_[13]= "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]= "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String Var)
	{
		// Drops a trailing "(...)" scope, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI".
		// A name that starts with "(" is not split, because the position must be above 0.
		int posOpenPar = Var.lastIndexOf("(");
		String cmuType="jVar";
		if (posOpenPar>0){
			String cmuType1 = Var.substring(posOpenPar+1,Var.length()-1);
			Var = Var.substring(0, posOpenPar);
		}
		String varJava= jSystem.convertNameVar(Var);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld= null;
			String fldType="";
			try {
				fld= cls.getDeclaredField(varJava);
				fldType=fld.getType().getName();
			} catch (NoSuchFieldException ne) {
				// A name not declared here is looked up on the direct superclass. A second miss
				// throws, and the outer catch returns "N/A".
				fld= this.getClass().getSuperclass().getDeclaredField(varJava);
				fldType=fld.getType().getName();
			}
			if (fldType.equals("long"))
				return String.valueOf((long)fld.get(this));
			else if (fldType.equals("String"))
				return (String)fld.get(this);
			else if (! fldType.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else {
				// Untyped field: try each supported representation in turn.
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long)fld.get(this));
						} catch (Exception e2) {
						}
					}
				}
			}

		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * The scope suffix decides how Value is written: "long" is parsed, "String" is set directly,
	 * and anything else, including every Common entry, goes through jVar.set. A missing field or a
	 * non-numeric long returns "! Failure !" instead of Value.
	 */
	public String setVarValue(String Var, String Value)
	{
		int posOpenPar = Var.lastIndexOf("(");
		String cmuType="jVar";
		if (posOpenPar>0){
			cmuType = Var.substring(posOpenPar+1,Var.length()-1);
			Var = Var.substring(0, posOpenPar);
		}
		String varJava= jSystem.convertNameVar(Var);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld= null;
			try {
				fld= cls.getDeclaredField(varJava);
			} catch (NoSuchFieldException ne) {
				fld= this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (cmuType.equals("long"))
				fld.setLong(this,Long.parseLong(Value));
			else if (cmuType.equals("String"))
				fld.set(this,Value);
			else
				((jVar)fld.get(this)).set(Value);

		} catch (Exception e) {
			return ("! Failure !");
		}
		return (Value);
	}





	/**
	 * Binds each participant field to its named slot in the session common block only on first
	 * use. Because the jVars come from the session, writes such as the one to R.DEBTOR are visible
	 * to other routines sharing that block.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
	        if ( _ACT_PART_TYPE_ID==null ) {
	            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0,"ACT.PART.TYPE.ID");
	        }
	        if ( _ACT_PART_TYPE==null ) {
	            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1,"ACT.PART.TYPE");
	        }
	        if ( _R_ACT_PART_TYPE==null ) {
	            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2,"R.ACT.PART.TYPE");
	        }
	        if ( _R_DEBTOR==null ) {
	            _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9,"R.DEBTOR");
	        }
	        if ( _GET_DEBTOR==null ) {
	            _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10,"GET.DEBTOR");
	        }
		return 0;
	}

	/**
	 * Unlike the other inserts, this one also does work on every call: it blanks PASSED.NO and
	 * PASSED.CHAR. It then sets precision to 13 when RUNNING.IN.JBASE is true, or to 6 when it is
	 * not.
	 */
	public int INSERT__I__COMMON()
	{
	        if ( _APPLICATION==null ) {
	            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
	        }
	        if ( _COMI==null ) {
	            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
	        }
	        if ( _ETEXT==null ) {
	            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	        }
	        if ( _ID_NEW==null ) {
	            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
	        }
	        if ( _RUNNING_IN_JBASE==null ) {
	            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	        }
	 	_l(249,"I_COMMON",false);//Source line number
	 	set(_PASSED_NO,"");
	 	_l(250,"I_COMMON",false);//Source line number
	 	set(_PASSED_CHAR,"");
	 	_l(251,"I_COMMON",false);//Source line number
	 	_l(252,"I_COMMON",false);//Source line number
	 	_l(253,"I_COMMON",false);//Source line number
	 	_l(254,"I_COMMON",false);//Source line number
	 	_l(256,"I_COMMON",false);//Source line number
	 	if( boolVal(_RUNNING_IN_JBASE) )
	 	{
	 		_l(257,"I_COMMON",false);//Source line number
	 		PRECISION(13);
	 	}
	 	else
	 	{
	 		_l(258,"I_COMMON",false);//Source line number
	 		_l(259,"I_COMMON",false);//Source line number
	 		PRECISION(6);
	 	}
	 	_l(260,"I_COMMON",false);//Source line number
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__SEPAFMT()
	{
	        if ( _ACT_LAYOUT_ID==null ) {
	            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3,"ACT.LAYOUT.ID");
	        }
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first so that session is set before create() or reset() touches
		// the locals.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
	    if(EP_InwardMapping!=null) return EP_InwardMapping;
	    // A component already cached under "EP.InwardMapping" is reused. Otherwise a new one is
	    // registered, and the value returned by putComponentInCache is kept.
	    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	    if (EP_InwardMapping == null)
	    {
	        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	    }
	    return EP_InwardMapping;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_== null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Covers only the five locals. Common-bound fields come from the session and are never
	 * created, reset or released here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
	protected void GOSUB(int label,boolean checkStack)
	{
	  int result = LABEL_NULL;
	  // A call-stack check failure turns the call into an exit: the session state and the result
	  // both become LABEL_EXIT, and no label body runs.
	  if(checkStack) {
	    try {
	      checkCallStack("-gs:"+getLabelName(label));
	    } catch(java.lang.Exception err) {
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      result = LABEL_EXIT;
	    }
	  }
	  // Only the main label is dispatched. Any other label passes the result unchanged to check().
	  switch(label) {
	  		case main:
	  			result = main();
	  			break;
	  	}
	  check(result);
	}
	
	protected void CB(int label)
  {
    GOSUB(label,false);
  }

	private String getLabelName(int label)
	{
		switch(label) {
			// Labels with no case, including main, get an empty name in the call-stack check
			// string.
			case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}
	
	public String[] getParamList() {
		// The empty array is static, so every instance and the static accessor share one cached
		// instance.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields, including inherited ones, that carry the marker prefix. It strips
     * the prefix and turns "_" into ".", so a field ending "_A_B" yields "A.B", and the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder strNames = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field fld : this.getClass().getFields() ) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) {
                    strNames.append(sFM);
                }
                first=false;
                strNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strNames.toString());
    }
    /**
     * Return the field names of a named data structure, separated with sFM.
     * @param dataStructure structure name which may contain .
     * @return list of structure fields
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String strDataStructure = dataStructure.toString();
        StringBuilder strFields = new StringBuilder();
        try {
            // Reverses the naming rule, "." becoming "_". An unknown structure throws inside the
            // try and yields an empty jVar.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean first = true;
                for ( String field : fields )
                {
                    if (!first) {
                        strFields.append(sFM);
                    }
                    first=false;
                    strFields.append(field);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(strFields.toString());
    }
	
	/**
	 * Lists the routines this one depends on, with SEPA.LOAD.CUST.DETAILS being the one called in
	 * LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.TAXIDNB.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.TAXIDNB.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019503030\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019503030\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	
	/**
	 * Matches the key under which getEP_InwardMapping caches its component.
	 */
	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	

}
