/*
 * Records a tickler message for a date and links that tickler to each user in a list. invoke
 * checks and wraps five arguments, then runs main. main clears the working records, writes one
 * schedule record keyed by tick id, "_" and date, then walks the field-mark separated user list.
 * For each user it reads, updates and writes that user's record, keyed by user, "_" and date.
 * After each run the instance is stored in the session runtime cache, and a NeedRestartException
 * makes the outer invoke rebuild the working variables and run again. Reflection-based getters and
 * setters expose the working variables by their dotted names.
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

public class EB_UPDATE_TICKLER_cl extends jRunTime
{

  /**
   * Filled lazily by getDE_Ticklers, so it stays null until the first record read or write.
   */
  public component_DE_Ticklers_16_cl		DE_Ticklers = null;

  // ====================================================================
  //  Local Declares                                                    
  // ====================================================================

private boolean 		_inMove_ 		= false;
private boolean 		_commonWasNull 		= false;
private boolean 		_isBreak_		= false;
private boolean 		_isContinue_		= false;
private boolean 		_loop_			= true;

/**
 * Stays true until stack succeeds in caching this instance; init then calls create on first use
 * and reset after that.
 */
private boolean 		_NeedInitialise_	= true;


  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;

  public jVar 				_TICKLER_USER_ID;
  public jVar 				_ERR_MSG;
  public jVar 				_TK_SCHD_REC;
  public jVar 				_Y_TICK_DATE;
  public jVar 				_TU_REC;
  public jVar 				_ER;
  public jVar 				_TK_USER_REC;
  public jVar 				_Y_USER_LIST;
  public jVar 				_TICKLER_SCHD_ID;
  public jVar 				_Y_TICK_ID;
  public jVar 				_NO_OF_USERS;
  /**
   * Current 1-based index into _Y_USER_LIST, kept as a primitive long, so create, reset and
   * release zero it instead of calling jVar methods.
   */
  public long                     	_J;
  public jVar 				_Y_TICK_MSG;
  public jVar 				_TICK_POS;
  

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
  	_inMove_ = true;
  	while ( _inMove_ ) 
  	{
  		move();
  	}
  }

  
  public void move() 
  {
  	try 
  	{
  		// An interrupt only ends this sleep early; keepMoving then loops again, so the wait ends
  		// only through stopMoving.
  		Thread.sleep(200);
  		
  	} catch(InterruptedException ex) 
  	  {
  		// Ignore
  	  }
  }

  
  public void stopMoving()
  {
	  _inMove_ = false;
  }
  
  // ====================================================================
  //  Defines 
  // ====================================================================
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Label methods return LABEL_NULL on normal completion, and main returns early on any other
   * value.
   */
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids used by GOSUB and getLabelName; main is the only id that GOSUB dispatches.
   */
  protected static final int 	main					= 0;
  protected static final int 	lbl_INITIALISE						= 1;
  protected static final int 	lbl_UPDATE_TICKLER_USER						= 2;
  protected static final int 	lbl_UPDATE_TICKLER_SCHEDULE						= 3;

  // ====================================================================
  //  Body of Subroutine
  // ====================================================================

  protected int main()
  {
	_l(26,180 );
	// The order matters: INITIALISE blanks the record variables, so the schedule and user records
	// are rebuilt from empty values.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(27,180 );
	_Sys_PostGlobus = lbl_UPDATE_TICKLER_SCHEDULE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(28,180 );
	_Sys_PostGlobus = lbl_UPDATE_TICKLER_USER();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(29,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

  }

  protected int lbl_INITIALISE()
  {

	_l(33 );
	set(_TICKLER_USER_ID,"");

	_l(34 );
	set(_TICKLER_SCHD_ID,"");

	_l(35 );
	set(_TK_USER_REC,"");

	_l(36 );
	set(_TK_SCHD_REC,"");

	_l(37,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  protected int lbl_UPDATE_TICKLER_SCHEDULE()
  {

	_l(41 );
	set(_TICKLER_SCHD_ID,op_cat(_Y_TICK_ID,"_").concat(_Y_TICK_DATE) );

	_l(43 );
	set(_TK_SCHD_REC,getDE_Ticklers()._EbTicklerSchedule_EbTkschTicklerTxt,0,0,_Y_TICK_MSG);

	_l(45 );
	getDE_Ticklers().EbTicklerSchedule_Write(_TICKLER_SCHD_ID,_TK_SCHD_REC);

	_l(46,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  protected int lbl_UPDATE_TICKLER_USER()
  {

	_l(51 );
	set(_NO_OF_USERS,DCOUNT(_Y_USER_LIST,jAtVariable.FM ) );

	_l(52 );
	
	// Runs _J from 1 up to _NO_OF_USERS in steps of 1, and each pass handles one user.
	for (long __test__=1L; _TestFor_(__test__,_NO_OF_USERS,1L); __test__=_inc2(_J,1L)) {
	    _J=__test__;
	  	_isContinue_=false;

		_l(53 );
		set(_TU_REC,"");

		_l(54 );
		set(_TICKLER_USER_ID,op_cat(get(_Y_USER_LIST,_J,0,0),"_").concat(_Y_TICK_DATE) );

		_l(55 );
		set(_TK_USER_REC,getDE_Ticklers().EbTicklerUser_Read(_TICKLER_USER_ID,_ER ) );

		_l(56 );
		// _ER is filled by the read above. When it is true, the tick id is set straight into the
		// txn-id field, with no search and no append.
		if (boolVal(_ER) ) 
			{
				_l(57 );
				set(_TK_USER_REC,getDE_Ticklers()._EbTicklerUser_EbTkusrTicklerTxnId,0,0,_Y_TICK_ID);
				
			} else {
				_l(58 );

				_l(59 );
				// LOCATE returns 1 when the tickler id is not in the user's list
				switch (LOCATE(_Y_TICK_ID,_TK_USER_REC,getDE_Ticklers()._EbTicklerUser_EbTkusrTicklerTxnId,1,0,null,null,_TICK_POS,2)) {
					// Blanking _TICK_POS makes the NOT test below true, so the tick id gets
					// appended.
					case 1:
						_l(60 );
						set(_TICK_POS,"");
						break;
					default:
						break;
				}

				_l(61 );
				
				_l(62 );
				// Values A and B with tick C give A, B, C. If B is the tick, its position is kept,
				// nothing is appended, and so no id is stored twice.
				if (boolVal(NOT(_TICK_POS) )) {
					_l(63 );
					set(_TK_USER_REC,getDE_Ticklers()._EbTicklerUser_EbTkusrTicklerTxnId,-1,0,_Y_TICK_ID);
				}

				_l(64 );
			}

		_l(65 );

		_l(66 );
		// The write runs on both branches, so every listed user's record is stored once in each
		// pass.
		getDE_Ticklers().EbTicklerUser_Write(_TICKLER_USER_ID,_TK_USER_REC);

		_l(67 );
		long last__J = _J;
	}
	// Resets the loop-control flags after the loop ends.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;



	_l(68,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  @Override
  public jVar invoke( Object... args )
  {
	if ( args.length!=5) {
		throw new RuntimeException("Wrong number of arguments : EB.UPDATE.TICKLER has 5 arguments ");
	} 
	// On NeedRestartException the current parameters go to invokeRestart, the restart flag is
	// cleared, and create builds new working variables before the same arguments are retried.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("EB_UPDATE_TICKLER_cl",false,new jVar[] {_Y_TICK_ID,_Y_USER_LIST,_Y_TICK_DATE,_Y_TICK_MSG,_ERR_MSG});
			super.setNeedRestart(false);
			create();
		}
	}

  }
  
  static public jRunTime INSTANCE(jSession sess) 
  {
	  EB_UPDATE_TICKLER_cl j=null;
	  // A cached instance is returned without calling init here; only a new instance is
	  // initialised.
	  jRunTime x =  (jRunTime) sess.getRuntimeCache("EB_UPDATE_TICKLER_cl");
	  if (x==null) {
		  x= new EB_UPDATE_TICKLER_cl();
		  x.init(sess);
	  }
	  return x;
	  
  }

  public void stack(EB_UPDATE_TICKLER_cl x){
	  // After the instance is cached, the next init calls reset instead of create.
	  if (session.setRuntimeCache("EB_UPDATE_TICKLER_cl",x)) 
		  this._NeedInitialise_=false;
  }
  
  public jVar invoke(Object _Y_TICK_ID,Object _Y_USER_LIST,Object _Y_TICK_DATE,Object _Y_TICK_MSG,Object _ERR_MSG ) {
 	
 	this._Y_TICK_ID = toVarNoCache(_Y_TICK_ID);
 	this._Y_USER_LIST = toVarNoCache(_Y_USER_LIST);
 	this._Y_TICK_DATE = toVarNoCache(_Y_TICK_DATE);
 	this._Y_TICK_MSG = toVarNoCache(_Y_TICK_MSG);
 	this._ERR_MSG = toVarNoCache(_ERR_MSG);

 	// Saved so the session precision is restored after the run, even when a catchable error was
 	// handled.
 	final int savePrecision = session.getPrecision(); 

 	invokeStart("EB_UPDATE_TICKLER_cl",false,new jVar[] {this._Y_TICK_ID,this._Y_USER_LIST,this._Y_TICK_DATE,this._Y_TICK_MSG,this._ERR_MSG});

   	JBCCatchableException except_temp = null;

   	int rc = 0;

 	try
  	{
 		rc = main();
 	}
   		catch(JBCCatchableException caught)
   		{
   	   		try {
   	   			// If the handler returns Integer.MIN_VALUE, the original exception is kept. If the
   	   			// handler itself throws, that exception replaces it. Either way it is rethrown
   	   			// only after cleanup.
   	   			int catchrc = lbl_CATCH__ERROR();
   	   			if (catchrc == Integer.MIN_VALUE) except_temp = caught; 
   	   		}
   	   		catch(JBCCatchableException e1) {
   	   			except_temp = e1; 
   	   		}
   		}
   	
   	// A positive result is treated as a label id and continued through CB, which skips the
   	// call-stack check; zero or negative results go to check.
   	if (rc>0)
   		CB(rc);
   	else
   		check(rc);
   	
  	release();

   	invokeStop("EB_UPDATE_TICKLER_cl",false,new jVar[] {this._Y_TICK_ID,this._Y_USER_LIST,this._Y_TICK_DATE,this._Y_TICK_MSG,this._ERR_MSG});
   	
   	session.setPrecision(savePrecision);

   	// Caches this instance after every run, so the next call through INSTANCE reuses it.
   	stack(this);
   	
   	// Rethrown only after release, invokeStop, precision restore and caching have all run.
   	if (except_temp!=null) throw except_temp ; 
 	return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "EB.UPDATE.TICKLER"; }
  static public String getBASICNameStatic() { return "EB.UPDATE.TICKLER"; }
  public int getNbLines() { return 31; }
  static public int getNbLinesStatic() { return 31; }
  
  /**
   * Entries are "NAME(type)" strings; getVarValue and setVarValue split off the type part.
   */
  public String[] getVarList() { if (_varList_ == null){ _varList_ = new String[14]; _varList_[0]="ER(jVar)"; _varList_[1]="ERR.MSG(jVar)"; _varList_[2]="J(long)"; _varList_[3]="NO.OF.USERS(jVar)"; _varList_[4]="TICK.POS(jVar)"; _varList_[5]="TICKLER.SCHD.ID(jVar)"; _varList_[6]="TICKLER.USER.ID(jVar)"; _varList_[7]="TK.SCHD.REC(jVar)"; _varList_[8]="TK.USER.REC(jVar)"; _varList_[9]="TU.REC(jVar)"; _varList_[10]="Y.TICK.DATE(jVar)"; _varList_[11]="Y.TICK.ID(jVar)"; _varList_[12]="Y.TICK.MSG(jVar)"; _varList_[13]="Y.USER.LIST(jVar)";} return _varList_; }
  
  public String getVarValue(String name)
  {
	// "J(long)" gives name J and type long. When the field is found, its declared type replaces
	// the suffix.
	int posVar = name.lastIndexOf("(");
	String typeVar = "jVar";
	if (posVar > 0) 
	{
		typeVar = name.substring(posVar+1, name.length()-1);
		name = name.substring(0,posVar);
	}
	String convertedName = jSystem.convertNameVar(name);
	try
	{
		Class<? extends EB_UPDATE_TICKLER_cl> c = this.getClass();
		Field f = null;
		try 
		{
			f = c.getDeclaredField(convertedName);
			typeVar = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// Names not declared on this class are looked up one level up, on the direct
			// superclass.
			f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			typeVar = f.getType().getName();
		}

		if (typeVar.equals("long"))
			return String.valueOf(f.getLong(this));
		if (typeVar.equals("String"))
			return (String)f.get(this);
		// Type "unknow" tries jVar, then String, then long in turn, and falls back to "N/A".
		if (typeVar.equals("unknow"))
		{
			try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e10 ) 
			{
				try { return (String)f.get(this); } catch (Exception e11 ) 
				{
					try { return String.valueOf(f.getLong(this)); } catch (Exception e12 ) {}
				}		
			}	
			return "N/A";
		}	
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e1){}
	// Any reflection or cast failure returns "N/A" rather than throwing.
	return "N/A";
  }

  
  /**
   * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar.
   * "J(long)" with value "abc" fails parsing and returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
	int posVar = name.lastIndexOf("(");
	String typeVar = "jVar";
	if (posVar > 0) 
	{
		typeVar = name.substring(posVar+1, name.length()-1);
		name = name.substring(0,posVar);
	}
	String convertedName = jSystem.convertNameVar(name);
	try
	{
		Class<? extends EB_UPDATE_TICKLER_cl> c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(convertedName);
		}
		catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(convertedName);

		}

		if (typeVar.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if (typeVar.equals("String"))
			f.set(this, value);
		else
			((jVar)f.get(this)).set(value);

		return value;
	}
	catch(Exception e1){}
	return "! Failure !";
  }  

	@Override
	public void init(jSession sess){super.init(sess);if (this._NeedInitialise_) create(); else reset();}
  
  private component_DE_Ticklers_16_cl getDE_Ticklers()
  {
	  // The component is shared through the session cache under "DE.Ticklers", so other code in
	  // the same session reuses one instance.
	  if (DE_Ticklers!=null) return DE_Ticklers;
	  DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
	  if (DE_Ticklers==null) DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers",new component_DE_Ticklers_16_cl(getSession()));
	  return DE_Ticklers;
  }
  
  public String[] getComponentList() { if (_componentList_ == null){ _componentList_ = new String[2]; _componentList_[0]="DE.Ticklers";} return _componentList_; }
  
  /**
   * Allocates only the working variables; the five parameters are assigned in invoke.
   */
  public void create()
  {
	  			_TICKLER_USER_ID=jVarFactory.get();
  				_TK_SCHD_REC=jVarFactory.get();
  				_TU_REC=jVarFactory.get();
  				_ER=jVarFactory.get();
  				_TK_USER_REC=jVarFactory.get();
  				_TICKLER_SCHD_ID=jVarFactory.get();
  				_NO_OF_USERS=jVarFactory.get();
  				_J=0;
  				_TICK_POS=jVarFactory.get();
  }
    /**
     * Reuses the jVars made by create, so create must have run first.
     */
    public void reset()
  {
  	  			_TICKLER_USER_ID.reset();
  				_TK_SCHD_REC.reset();
  				_TU_REC.reset();
  				_ER.reset();
  				_TK_USER_REC.reset();
  				_TICKLER_SCHD_ID.reset();
  				_NO_OF_USERS.reset();
  				_J=0;
  				_TICK_POS.reset();
  }
  public void CLEAR()
  {
  	  			_file0001.CLEAR();
  				_TICKLER_USER_ID.CLEAR();
  				_ERR_MSG.CLEAR();
  				_TK_SCHD_REC.CLEAR();
  				_Y_TICK_DATE.CLEAR();
  				_TU_REC.CLEAR();
  				_ER.CLEAR();
  				_TK_USER_REC.CLEAR();
  				_Y_USER_LIST.CLEAR();
  				_TICKLER_SCHD_ID.CLEAR();
  				_Y_TICK_ID.CLEAR();
  				_NO_OF_USERS.CLEAR();
  				_J=0;
  				_Y_TICK_MSG.CLEAR();
  				_TICK_POS.CLEAR();
  }
  /**
   * Runs after every invocation, freeing the working variables but not the parameters.
   */
  public void release()
  {
  	  			_TICKLER_USER_ID.release();
  				_TK_SCHD_REC.release();
  				_TU_REC.release();
  				_ER.release();
  				_TK_USER_REC.release();
  				_TICKLER_SCHD_ID.release();
  				_NO_OF_USERS.release();
  				_J=0;
  				_TICK_POS.release();
  }
  
  protected void GOSUB(int nextMethod) {GOSUB(nextMethod,true);}
  /**
   * If checkCallStack throws, the session state and the result become LABEL_EXIT and nothing is
   * dispatched; ids other than main leave LABEL_NULL for check.
   */
  protected void GOSUB(int nextMethod, boolean incrCallLevel) 
  {
	  int returnTo = LABEL_NULL;
	  try{
		  if (incrCallLevel) checkCallStack("-gs:" + getLabelName(nextMethod));
	  } catch(Exception e) {
		   session.setStateSubroutine(LABEL_EXIT);
		   nextMethod = LABEL_EXIT;
		   returnTo = LABEL_EXIT;
	  }
	  
	    switch(nextMethod) 
	    {
    		case main						: returnTo = main(); break;
    		default							: break;
		}
	  check(returnTo);
  }
 
  protected void CB(int nextMethod) {GOSUB(nextMethod,false);}
   
  /**
   * Ids 1 to 3 map to label names; any other id gives an empty string.
   */
  private String getLabelName(int labelId) 
  {
    String labelName = "";
	if (labelId==1) labelName = "INITIALISE";
	if (labelId==2) labelName = "UPDATE_TICKLER_USER";
	if (labelId==3) labelName = "UPDATE_TICKLER_SCHEDULE";
	return labelName;
  }
  
  /**
   * Same order as the invoke parameters, and shared with getParamList through one static array.
   */
  static public String[] getParamListStatic() { if (_paramList_==null) {_paramList_ = new String[5]; _paramList_[0] = "Y.TICK.ID"; _paramList_[1] = "Y.USER.LIST"; _paramList_[2] = "Y.TICK.DATE"; _paramList_[3] = "Y.TICK.MSG"; _paramList_[4] = "ERR.MSG";} return _paramList_;}
  public String[] getParamList() { if (_paramList_==null) {_paramList_ = new String[5]; _paramList_[0] = "Y.TICK.ID"; _paramList_[1] = "Y.USER.LIST"; _paramList_[2] = "Y.TICK.DATE"; _paramList_[3] = "Y.TICK.MSG"; _paramList_[4] = "ERR.MSG";} return _paramList_;}
  public jVar[] getParams() { return new jVar[] { _Y_TICK_ID, _Y_USER_LIST, _Y_TICK_DATE, _Y_TICK_MSG, _ERR_MSG }; }
 
   /**
    * Collects public fields carrying the marker prefix, drops it, turns underscores into dots and
    * joins the results with field marks; for example, suffix A_B becomes A.B.
    */
   public jVar getDataStructureNames(){
    StringBuilder sBuff = new StringBuilder();
    boolean indFirst=true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!indFirst) sBuff.append(sFM);
        indFirst=false;
        sBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sBuff.toString());
  }
  /**
   * Reverses that mapping: dots become underscores, the static String[] field is read, and its
   * entries are joined with field marks; any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dsName){
    String ds_Name = dsName.toString();
    String[] fields;
    StringBuilder sBuff = new StringBuilder();
    try{
      Field field = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(ds_Name.replace('.', '_')).toString());
      if (field != null) {
		fields = (String[])field.get(null);
        boolean indFirst=true;
    	for(String fieldName : fields) {
          if (!indFirst) sBuff.append(sFM);
          indFirst=false;
          sBuff.append(fieldName);
		}
      }
    }catch(Exception e) {}
    return jVarFactory.get(sBuff.toString());
  }
    
  static public String[] getDependenciesStatic() { return new String[] { }; }

  

  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.UPDATE.TICKLER.b"; }
  
  static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.UPDATE.TICKLER.b"; }
  
  public String getCompileInfo() { return "1588019139893\t27 Apr 2020 20:25:39\tbuildhost.example\t3"; }
  
  static public String getCompileInfoStatic() { return "1588019139893\t27 Apr 2020 20:25:39\tbuildhost.example\t3"; }
  
  public String getPackageBasic() { return "DE.Ticklers"; }
  
  static public String getPackageBasicStatic() { return "DE.Ticklers"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  
  static public String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  
  static public String getVersionStatic() { return "R20_AMR.0"; }
  
  public String getReplacementInfo() { return "false"; }
}
