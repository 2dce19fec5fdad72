/*
 * Works out a type-of-entry code for an order entry and writes it into the single flag parameter.
 * invoke stores the argument in _flag and runs main. main first runs lbl_INITIALISE, which reads
 * transfer type, direction and incoming message type through getRNew of EB.SystemTables, at field
 * positions taken from PP.OrderEntryGUI. It then runs lbl_PROCESS, which sends transfer type C to
 * lbl_CTR_PROCESS and B to lbl_BTR_PROCESS, where codes such as CTR.O.EMZ are built. After each
 * run the object is put into the session runtime cache, and helpers read or write its variables by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * session, set, op_equal, boolVal, check, sFM and the _Sys_ fields are inherited, since none of
 * them is declared here.
 */
public class PP_OE_DETERMINE_TYPE_OF_ENTRY_cl extends jRunTime
{

	/**
	 * Stays null until getPP_OrderEntryGUI first fills it, which happens when lbl_INITIALISE needs
	 * a field position.
	 */
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object into the session runtime cache. After that, init
	 * calls reset on the existing jVars instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so the name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;
	  while(_inMove_)  this.move();
	}
	public void move()
	{
	  // An interrupt is swallowed, so it does not end keepMoving; only stopMoving clears the loop
	  // flag.
	  try{  Thread.sleep(200) ; }catch(InterruptedException e){ } 
	}
	public void stopMoving()
	{
	  _inMove_ = false;
	}

	// Parameter
	public  jVar _flag = null;
	// Local variable
	public  jVar _Indicator_VAL = null;
	public  jVar _IncMsgType_VAL = null;
	public  jVar _Direction_VAL = null;

	 /**
	  * Return codes of the label methods: LABEL_NULL (-1) means go on to the next step, and main
	  * returns any other value at once.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;

 	  //====// Sub Routine labels
	  protected static final int main = 0;
	  /**
	   * Label ids that getLabelName turns into names for the call-stack check.
	   */
	  protected static final int lbl_INITIALISE = 1;
	  protected static final int lbl_CTR_PROCESS = 2;
	  protected static final int lbl_PROCESS = 3;
	  protected static final int lbl_BTR_PROCESS = 4;

	// Sets flag from the transfer type, direction and incoming message type of the order entry
	protected  int main()
	{
	  //DEBUG BLOCK
	  _l(25,180);
	  // Must run before lbl_PROCESS, because that step compares the three values loaded here.
	  _Sys_PostGlobus = lbl_INITIALISE();
	  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  //DEBUG BLOCK
	  _l(26,180);
	  _Sys_PostGlobus = lbl_PROCESS();
	  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  // END.OF.PGM
	  //DEBUG BLOCK
	  _l(28,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	/**
	 * Each run overwrites all three locals with set, so values left from an earlier call cannot
	 * reach the decision in lbl_PROCESS.
	 */
	protected  int lbl_INITIALISE()
	{
	  //DEBUG BLOCK
	  _l(34);
	  set( _Indicator_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype) );
	  //DEBUG BLOCK
	  _l(35);
	  set( _Direction_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection) );
	  //DEBUG BLOCK
	  _l(36);
	  set( _IncMsgType_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype) );
	  //DEBUG BLOCK
	  _l(38,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	/*======================================================================================
PROCESS:
    */
	protected  int lbl_PROCESS()
	{
	  //DEBUG BLOCK
	  _l(43);
	  // Only transfer types C and B set anything. For any other value, including an empty one,
	  // _flag keeps what the caller passed in.
	  if (boolVal(op_equal(_Indicator_VAL,"C")))
	  {
	    //DEBUG BLOCK
	    _l(45);
	    //DEBUG BLOCK
	    _l(46,180);
	    _Sys_PostGlobus = lbl_CTR_PROCESS();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  }
	  else if (boolVal(op_equal(_Indicator_VAL,"B")))
	  {
		//DEBUG BLOCK
	    _l(48);
	    //DEBUG BLOCK
	    _l(49,180);
	    _Sys_PostGlobus = lbl_BTR_PROCESS();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  }

	  //DEBUG BLOCK
	  _l(51);
	  //DEBUG BLOCK
	  _l(54,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	/*=================================================================================
CTR.PROCESS:
*/
	protected  int lbl_CTR_PROCESS()
	{
	  //DEBUG BLOCK
	  _l(61);
	  // The four direction tests are separate ifs, but their values differ, so at most one of them
	  // sets _flag. A direction other than I, O, B or R leaves _flag unchanged.
	  if (boolVal(op_equal(_Direction_VAL,"I")))
	  {
	    //DEBUG BLOCK
	    _l(62);
	    set( _flag, "CTR.I.GEN" );
	  }
	  //DEBUG BLOCK
	  _l(63);
	  //DEBUG BLOCK
	  _l(66);
	  if (boolVal(op_equal(_Direction_VAL,"O")))
	  {
	    //DEBUG BLOCK
	    _l(67);
	    // For direction O the message type chooses the suffix: EMZCT gives CTR.O.EMZ and CECCT
	    // gives CTR.O.CEC.
	    if (boolVal(op_equal(_IncMsgType_VAL,"EMZCT")))
	    {
	      //DEBUG BLOCK
	      _l(68);
	      set( _flag, "CTR.O.EMZ" );
	    }
	    //DEBUG BLOCK
	    _l(69);
	    //DEBUG BLOCK
	    _l(70);
	    if (boolVal(op_equal(_IncMsgType_VAL,"CECCT")))
	    {
	      //DEBUG BLOCK
	      _l(71);
	      set( _flag, "CTR.O.CEC" );
	    }
	    //DEBUG BLOCK
	    _l(72);
	    //DEBUG BLOCK
	    _l(73);
	    // Catch-all for the two message types above, so every O entry under C gets a flag. For
	    // example, an empty message type fails both equal tests and yields CTR.O.GEN.
	    if (boolVal(op_and(op_ne(_IncMsgType_VAL,"EMZCT"),op_ne(_IncMsgType_VAL,"CECCT"))))
	    {
	      //DEBUG BLOCK
	      _l(74);
	      set( _flag, "CTR.O.GEN" );
	    }
	    //DEBUG BLOCK
	    _l(75);
	  }
	  //DEBUG BLOCK
	  _l(76);
	  //DEBUG BLOCK
	  _l(79);
	  if (boolVal(op_equal(_Direction_VAL,"B")))
	  {
	    //DEBUG BLOCK
	    _l(80);
	    set( _flag, "CTR.B.GEN" );
	  }
	  //DEBUG BLOCK
	  _l(81);
	  //DEBUG BLOCK
	  _l(83);
	  if (boolVal(op_equal(_Direction_VAL,"R")))
	  {
	    //DEBUG BLOCK
	    _l(84);
	    set( _flag, "CTR.R.GEN" );
	  }
	  //DEBUG BLOCK
	  _l(85);
	  //DEBUG BLOCK
	  _l(87,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	/*=============================================================
BTR.PROCESS:
 */
	protected  int lbl_BTR_PROCESS()
	{
	  //DEBUG BLOCK
	  _l(94);
	  // Unlike lbl_CTR_PROCESS, the message type is ignored here. I, O, B and R each map straight
	  // to BTR.<direction>.GEN, and any other direction leaves _flag alone.
	  if (boolVal(op_equal(_Direction_VAL,"I")))
	  {
	    //DEBUG BLOCK
	    _l(95);
	    set( _flag, "BTR.I.GEN" );
	  }
	  //DEBUG BLOCK
	  _l(96);
	  //DEBUG BLOCK
	  _l(99);
	  if (boolVal(op_equal(_Direction_VAL,"O")))
	  {
	    //DEBUG BLOCK
	    _l(100);
	    set( _flag, "BTR.O.GEN" );
	  }
	  //DEBUG BLOCK
	  _l(102);
	  //DEBUG BLOCK
	  _l(105);
	  if (boolVal(op_equal(_Direction_VAL,"B")))
	  {
	    //DEBUG BLOCK
	    _l(106);
	    set( _flag, "BTR.B.GEN" );
	  }
	  //DEBUG BLOCK
	  _l(107);
	  //DEBUG BLOCK
	  _l(109);
	  if (boolVal(op_equal(_Direction_VAL,"R")))
	  {
	    //DEBUG BLOCK
	    _l(110);
	    set( _flag, "BTR.R.GEN" );
	  }
	  //DEBUG BLOCK
	  _l(111);
	  //DEBUG BLOCK
	  _l(114,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	/**
	 * Takes the arguments as an array and requires exactly one. On NeedRestartException it reports
	 * the restart, clears the restart flag, rebuilds the locals with create and runs the routine
	 * again. It loops until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
	  if (arguments.length!=1) throw new RuntimeException("Wrong number of arguments : PP.OE.DETERMINE.TYPE.OF.ENTRY has 1 arguments ");
	  while(true)
	  {
	    try
	    {
	      // A single Object argument makes Java pick the fixed-arity invoke(Object), not this
	      // varargs method.
	      return this.invoke(arguments[0]);
	    }
	    catch(NeedRestartException e)
	    {
	      super.invokeRestart("PP_OE_DETERMINE_TYPE_OF_ENTRY_cl", false, new jVar[] { _flag });
	      super.setNeedRestart(false);
	      this.create();
	    }
	  }
	}
	/**
	 * Returns the session's cached object if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
	  jRunTime _obj = null;
	  _obj = _session.getRuntimeCache("PP_OE_DETERMINE_TYPE_OF_ENTRY_cl");
	  if (_obj == null)
	  {
	    _obj = new PP_OE_DETERMINE_TYPE_OF_ENTRY_cl();
	    _obj.init(_session);
	  }
	  return _obj;
	}
	public void stack(PP_OE_DETERMINE_TYPE_OF_ENTRY_cl obj)
	{
	  // The object counts as initialised only if the cache accepts it. A later init then resets
	  // the locals instead of reallocating them.
	  if (session.setRuntimeCache("PP_OE_DETERMINE_TYPE_OF_ENTRY_cl",obj)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object flag_)
	{
	  // Initialisation of parameter
	  this._flag = toVarNoCache(flag_);

	  // Session precision is saved here and restored after the run, so any change made during the
	  // run does not reach the caller.
	  int precision = session.getPrecision();
	  invokeStart("PP_OE_DETERMINE_TYPE_OF_ENTRY_cl",false, new jVar[] { _flag });
	  JBCCatchableException _catche_from_exception = null;
	  int  _local_Sys_ReturnTo = 0;
	  try
	  {
	    _local_Sys_ReturnTo = this.main();
	  }
	  catch(com.fendenor.tafj.common.exception.JBCCatchableException jce)
	  {
	    try
	    {
	      // A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
	      // the original exception, while an exception thrown by the handler takes its place.
	      // Either one is held until cleanup has finished.
	      if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catche_from_exception = jce;
	    }
	    catch(com.fendenor.tafj.common.exception.JBCCatchableException jce2)
	    {
	      _catche_from_exception = jce2;
	    }
	  }
	  // A positive return code is treated as a label and dispatched through CB; zero or a negative
	  // code goes to check.
	  if (_local_Sys_ReturnTo > 0)
	    this.CB(_local_Sys_ReturnTo );
	  else
	    check(_local_Sys_ReturnTo );
	  // Cleanup runs before any rethrow, so the locals are released, precision is restored and the
	  // object is cached even when the run failed.
	  this.release();
	  invokeStop("PP_OE_DETERMINE_TYPE_OF_ENTRY_cl",false, new jVar[] { _flag });

	  session.setPrecision(precision);
	  this.stack(this);
	  if (_catche_from_exception != null)
	    throw _catche_from_exception;
	  // The entry code itself is left in _flag. The return value is the inherited _Sys_RetRoutine,
	  // which none of the labels here assigns.
	  return _Sys_RetRoutine;
	}
	/**
	 * Same dotted name that the argument-count error in invoke reports.
	 */
	public String getBASICName() {
		return "PP.OE.DETERMINE.TYPE.OF.ENTRY";
	}
	public static String getBASICNameStatic() {
		return "PP.OE.DETERMINE.TYPE.OF.ENTRY";
	}
	public int getNbLines() {
		return 48;
	}
	public static int getNbLinesStatic() {
		return 48;
	}
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]= "Direction.VAL(jVar)";
			_varList_[1]= "IncMsgType.VAL(jVar)";
			_varList_[2]= "Indicator.VAL(jVar)";
			_varList_[3]= "flag(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an id such as flag(jVar) at its last parenthesis into the name flag, then maps the
	 * name with jSystem.convertNameVar. The field is looked up in this class and then in its
	 * direct superclass. long and String fields are returned as text, and other fields are cast to
	 * jVar and rendered with toExternalString. Any failure, such as a missing field or a null
	 * jVar, yields N/A.
	 */
	public String getVarValue(String idvar) {
		int pos1 = idvar.lastIndexOf("(");
		String type_ = "jVar";
		// The test is > 0 rather than >= 0, so an id that begins with a parenthesis is used whole
		// as the name.
		if (pos1 > 0) {
			type_ = idvar.substring(pos1+1,idvar.length()-1);
			idvar = idvar.substring(0,pos1);
		}
		String var = jSystem.convertNameVar(idvar);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try {
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// For copy variable
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(f.getLong(this)));
			if (type.equals("String"))
				return ((String)f.get(this));
			if (type.equals("unknow")) {
				// Trying each possibility
				try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {}
				try { return ((String)f.get(this)); } catch(Exception e) {}
				try { return ((String.valueOf(f.getLong(this)))); } catch(Exception e) {}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			// do nothing for new variable inter-subroutine
			return "N/A";
		}
	}
	/**
	 * Uses the same parsing and lookup as getVarValue, but the write follows the type in the id,
	 * not the field's own type. long parses v, String stores it, and anything else calls set on
	 * the existing jVar. Returns v on success; for example, x(long) with v = abc fails in
	 * Long.parseLong and returns ! Failure !.
	 */
	public String setVarValue(String idvar,String v) {
		int pos1 = idvar.lastIndexOf("(");
		String type_ = "jVar";
		if (pos1 > 0) {
			type_ = idvar.substring(pos1+1,idvar.length()-1);
			idvar = idvar.substring(0,pos1);
		}
		String var = jSystem.convertNameVar(idvar);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// For copy variable
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(v));
			} else {
				if (type_.equals("String"))
					f.set(this, v);
				else
					((jVar)f.get(this)).set(v);
			}
			return v;
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
	    super.init(session);
	  // create allocates fresh locals; reset reuses those of an object that stack has already
	  // cached.
	  if (_NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Looks in three places: this object's field, then the session component cache under
	 * PP.OrderEntryGUI, then a new component put into that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
	  //cache management for components
	  if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
	  PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
	  if ( PP_OrderEntryGUI == null)
	    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
	  return PP_OrderEntryGUI;
	}
	/**
	 * Same three-step lookup as getPP_OrderEntryGUI, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  //cache management for components
	  if (EB_SystemTables != null) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if ( EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]= "PP.OrderEntryGUI";
			_componentList_[1]= "EB.SystemTables";
		}
		return _componentList_;
	}

	//=========================================== Create and Initialise
	public void create ()  
	{
	  // Only the three locals are made here; _flag is not, because invoke sets it from the
	  // argument on every call.
	  _Indicator_VAL = jVarFactory.get();
	  _IncMsgType_VAL = jVarFactory.get();
	  _Direction_VAL = jVarFactory.get();
	}  
	//=========================================== Common reset
	public void reset ()  
	{
	  // Works only after create has run once, since it calls reset on the existing jVars.
	  _Indicator_VAL.reset();
	  _IncMsgType_VAL.reset();
	  _Direction_VAL.reset();
	}  
	public void CLEAR()  
	{
	  _file0001.CLEAR();//COMMON RECORD
	  _flag.CLEAR();//PARAM
	  _Indicator_VAL.CLEAR();//LOCAL
	  _IncMsgType_VAL.CLEAR();//LOCAL
	  _Direction_VAL.CLEAR();//LOCAL
	} 
	public void release()
	{
	  //FREE THE ELEMENTARY VARIABLES
	  _Indicator_VAL.release();
	  _IncMsgType_VAL.release();
	  _Direction_VAL.release();
	} 

	//=========================================== Subroutine dummy
	protected void GOSUB(int label)
	{
	  GOSUB(label,true);
	}
	/**
	 * When check_stack is true, checkCallStack gets -gs: plus the label name. If it throws, the
	 * subroutine state becomes -3 and the call becomes LABEL_EXIT. The switch dispatches only
	 * main; any other label runs nothing, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean check_stack)
	{
	  int local_Sys_ReturnTo = LABEL_NULL;
	  if (check_stack)
	  {
	    try
	    {
	      checkCallStack("-gs:"+getLabelName(label));
	    }
	    catch(Exception ex)
	    {
	      session.setStateSubroutine(-3);
	      label = LABEL_EXIT;
	      local_Sys_ReturnTo = LABEL_EXIT;
	    }
	  }
	  switch(label)
	  {
	   //==========SUBROUTINE MAIN
	    case main : local_Sys_ReturnTo = this.main();break;
	  }
	  check(local_Sys_ReturnTo);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it when a run returns a positive code.
	 */
	protected void CB(int label)
	{
	  GOSUB(label,false);
	}

	/**
	 * Unknown ids, main (0) included, map to an empty string.
	 */
	private String getLabelName(int label)
	{
	  if (label == lbl_INITIALISE ) return "INITIALISE";
	  if (label == lbl_CTR_PROCESS ) return "CTR_PROCESS";
	  if (label == lbl_PROCESS ) return "PROCESS";
	  if (label == lbl_BTR_PROCESS ) return "BTR_PROCESS";
	  return ""; 
	}

	public String[] getParamList()
	{
	   if (_paramList_ == null)
	   {
	     _paramList_ = new String[1];
	     _paramList_[0] = "flag";
	   }
	   return _paramList_;
	}

	public jVar[] getParams() 
	{
	   // Builds a new array on each call, holding the current _flag jVar.
	   return new jVar[] { _flag };
	} // end getParams


	public static String[] getParamListStatic()
	{
	   if (_paramList_ == null)
	   {
	     _paramList_ = new String[1];
	     _paramList_[0] = "flag";
	   }
	   return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. The prefix is removed, underscores become dots and the results
	 * are joined with sFM. For example, a field with the suffix A_B contributes A.B. The result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (!first) sb.append(sFM);
	    	first = false;
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
	 * String[] value is joined with sFM. getField throws instead of returning null, so an unknown
	 * name ends in the empty catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)  {
		String nameStructure = object.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
	       if (f != null) {
	          String[] values = (String[]) f.get(null);

	          boolean first = true;
	          for(String fieldName : values){
	         	    if (!first) sb.append(sFM);
	         	    first = false;
	                  sb.append(fieldName);
	          }
	       }
	    } catch(Exception e){
	    }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The array is empty, so no dependencies are declared.
		String[] list = {
		};
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.DETERMINE.TYPE.OF.ENTRY.b";
	} // getPathFileNameBasic

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.DETERMINE.TYPE.OF.ENTRY.b";
	} // getPathFileNameBasicStatic

	public String getCompileInfo()
	{
		return "1588021228505\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
	} // getCompileInfo

	public static String getCompileInfoStatic()
	{
		return "1588021228505\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
	} // getCompileInfoStatic


	public String getPackageBasic()
	{
		return "PP.OrderEntryGUI";
	} // getPackageBasic

	public static String getPackageBasicStatic()
	{
		return "PP.OrderEntryGUI";
	} // getPackageBasicStatic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // getImportBasicStatic

	public String getVersion()
	{
		return "R20_AMR.0";
	} // getVersion

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} // getVersionStatic

	public String getReplacementInfo()
	{
		return "false";
	} // getReplacementInfo

}
