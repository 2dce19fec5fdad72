/*
 * Sets up a table's fixed settings: main writes the name, title, stereotype, product,
 * classification and related settings into the session's shared EB.Template component, then clears
 * Table.trigger. invoke(Object...) rejects any argument and reruns the no-argument invoke after
 * each NeedRestartException. The no-argument invoke saves session precision, runs main, passes a
 * failure to lbl_CATCH__ERROR, releases the variable, restores precision and offers the instance
 * to the session runtime cache. A cached instance is reset on its next init rather than recreated.
 * Reflection helpers read and write Table.trigger by its external name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class ALLFND_AFB_LOG_cl extends jRunTime {
	
	/**
	 * Null until getALLFND_CustomerOnboarding first fills it from the session component cache;
	 * after that the getter returns it directly.
	 */
	public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding = null;
	/**
	 * Filled on first use by getEB_Template, so every setter call in main after the first reuses
	 * the same component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused") 	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the empty array built by either getParamList method is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Created by create, emptied by reset when a cached instance is reused, and released at the
	 * end of every invoke.
	 */
	public jVar _Table_trigger;
	
	/**
	 * Negative codes are sentinels; main (0) is the only label GOSUB dispatches, and invoke sends
	 * only results above zero on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Each _l call records the source line about to run; every value set here is a literal, so
	 * each run leaves the template in the same state.
	 */
	protected int main(){
		
		_l(37); //TABLE.NAME	= "ALLFND.AFB.LOG"
		getEB_Template().setTableName  ("ALLFND.AFB.LOG");
		
		_l(38); //TABLE.TITLE	= "ALLFND AFB.LOG"
		getEB_Template().setTableTitle  ("ALLFND AFB.LOG");
		
		_l(39); //TABLE.STEREOTYPE	= "H"
		getEB_Template().setTableStereotype  ("H");
		
		_l(40); //TABLE.PRODUCT	= "ALLFND"
		getEB_Template().setTableProduct  ("ALLFND");
		
		_l(41); //TABLE.SUBPRODUCT	= ""
		getEB_Template().setTableSubproduct  ("");
		
		_l(42); //TABLE.CLASSIFICATION	= "CUS"
		getEB_Template().setTableClassification  ("CUS");
		
		_l(43); //TABLE.SYSTEM.CLEAR.FILE	= "Y"
		getEB_Template().setTableSystemclearfile  ("Y");
		
		_l(44); //TABLE.RELATED.FILES	= ""
		getEB_Template().setTableRelatedfiles  ("");
		
		_l(45); //TABLE.IS.POST.CLOSING.FILE	= ""
		getEB_Template().setTableIspostclosingfile  ("");
		
		_l(46); //TABLE.EQUATE.PREFIX	= "AFB.LOG"
		getEB_Template().setTableEquateprefix  ("AFB.LOG");
		
		_l(48); //TABLE.ID.PREFIX	= ""
		getEB_Template().setTableIdprefix  ("");
		
		_l(49); //TABLE.BLOCKED.FUNCTIONS	= ""
		getEB_Template().setTableBlockedfunctions  ("");
		
		_l(50); //Table.trigger	= ""
		set(_Table_trigger,"");
		
		_l(53,257); //END,END
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object... args){
		// Any argument at all fails at once, since the routine takes none.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ALLFND.AFB.LOG has 0 arguments ");
		// After a NeedRestartException the restart is reported, the flag cleared and
		// _Table_trigger rebuilt by create, then invoke runs again; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ALLFND_AFB_LOG_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned as it is; only a new instance is initialised with the session
	 * here.
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime   runtime = null;
		jRunTime   runcache = session.getRuntimeCache("ALLFND_AFB_LOG_cl");
		    
		if (runcache == null) {
			runcache = new ALLFND_AFB_LOG_cl();
			runcache.init(session);
		}
		return runcache;
	}
	
	/**
	 * If the session refuses the instance, _NeedInitialise_ stays true and a later init rebuilds
	 * the variable with create.
	 */
	public void stack(ALLFND_AFB_LOG_cl runtime){
		if (session.setRuntimeCache("ALLFND_AFB_LOG_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved here so any precision change made during the run is undone before returning, on
		// failure too.
		int _previous_precision_ = session.getPrecision();
		invokeStart("ALLFND_AFB_LOG_cl", false, new jVar[]{});
		JBCCatchableException firstCatch = null;
		// Stays 0 if main throws, so check(0) runs after the catch.
		int _ALLFND_AFB_LOG_cl_object_state = 0;
		try
		{
			_ALLFND_AFB_LOG_cl_object_state = main();
		} catch(JBCCatchableException _currentException_)
		{
			try{
				// rethrow only when no CATCH.ERROR label handled it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					firstCatch = _currentException_;
				}
			}catch(JBCCatchableException _secondCatchException_)
			{
				firstCatch = _secondCatchException_;
			}
		}
		// A positive state is a label to continue at through CB; main returns -1 here, so
		// check(-1) runs.
		if (_ALLFND_AFB_LOG_cl_object_state>0) { //when:Integer>0
			CB(_ALLFND_AFB_LOG_cl_object_state);
		} else {
			check(_ALLFND_AFB_LOG_cl_object_state);
		}
		release();
		    
		ALLFND_AFB_LOG_cl Tmp = this;
		    
		invokeStop("ALLFND_AFB_LOG_cl", false, new jVar[]{});
		session.setPrecision(_previous_precision_);
		       	stack(Tmp);
		
		// Thrown only after release, precision restore and caching, so a failure still leaves the
		// session consistent.
		if (firstCatch!=null) throw firstCatch;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){
		return "ALLFND.AFB.LOG";
	}
	
	public static java.lang.String getBASICNameStatic(){
		return "ALLFND.AFB.LOG";
	}
	
	public int getNbLines(){
		return 14;
	}
	
	public static int getNbLinesStatic(){
		return 14;
	}
	
	/**
	 * Entries use the form name(type), the form getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null) {
			_varList_= new String[1];
			_varList_[0 ] ="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The trailing "(type)" is cut off, for example "Table.trigger(jVar)" becomes "Table.trigger",
	 * then jSystem.convertNameVar gives the field name, looked up on this class and then its
	 * superclass. Any failure returns "N/A".
	 */
	public java.lang.String getVarValue( java.lang.String VarName){
		int pos = VarName.lastIndexOf("(");
		  java.lang.String VarType = "jVar";
		  if (pos > 0) {
		      java.lang.String _index = VarName.substring(pos + 1, VarName.length() - 1);
		      VarName = VarName.substring(0, pos);
		      }
		VarName = jSystem.convertNameVar(VarName);
		  try {
		      java.lang.Class _cls = this.getClass();
		      java.lang.reflect.Field _fd = null;
		      java.lang.String _type = null;
		      try {
		          _fd = _cls.getDeclaredField(VarName);
		          _type = _fd.getType().getName();
		      } catch (NoSuchFieldException f) {
		          _fd = this.getClass().getSuperclass().getDeclaredField(VarName);
		          _type = _fd.getType().getName();
		         }
		      if (_type.equals("long")) {
		          return (String.valueOf(((Long)_fd.get(this)).longValue()));
		      }
		      if (_type.equals("String")) {
		          return (java.lang.String)_fd.get(this);
		      }
		      if (!_type.equals("unknow")) {
		          jVar var = (jVar)_fd.get(this);
		          return var.toExternalString();
		      }
		      try {
		          return ((jVar) _fd.get(this)).toExternalString();
		      } catch (Exception f) {
		          try {
		              return (java.lang.String)_fd.get(this);
		          } catch (Exception h) {
		              try {
		                  return String.valueOf(((Long)_fd.get(this)).longValue());
		              } catch (Exception i) {
		              }
		             }
		          }
		      } catch (Exception e) {
		      return "N/A";
		      }
		return "N/A";
	}
	
	/**
	 * The suffix picks the write: "long" parses Value into a long field, "String" stores it as is,
	 * anything else, such as "(jVar)", sets the existing jVar in place. A missing field, bad
	 * number or failed cast returns "! Failure !" instead of Value.
	 */
	public java.lang.String setVarValue( java.lang.String VarName, java.lang.String Value){
		int pos = VarName.lastIndexOf("(");
		  java.lang.String VarType = "jVar";
		  if (pos > 0) {
		      VarType = VarName.substring(pos + 1, VarName.length() - 1);
		      VarName = VarName.substring(0, pos);
		      }
		VarName = jSystem.convertNameVar(VarName);
		  try {
		      java.lang.Class _cls = this.getClass();
		      java.lang.reflect.Field _fd = null;
		      try {
		          _fd = _cls.getDeclaredField(VarName);
		      } catch (NoSuchFieldException f) {
		          _fd = this.getClass().getSuperclass().getDeclaredField(VarName);
		         }
		      if (VarType.equals("long")) {
		          _fd.setLong(this, Long.parseLong(Value));
		          return Value;
		      }
		      if (VarType.equals("String")) {
		          _fd.set(this, Value);
		          return Value;
		      }
		      jVar var = (jVar)_fd.get(this);
		      var.set(Value);
		      return Value;
		      } catch (Exception e) {
		      return "! Failure !";
		      }
	}
	
	@Override
	public void init(jSession session){
		// Runs first so the session is in place before create or reset touches the variable.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the field, then the session cache, then stores a new component; the value
	 * putComponentInCache returns is the one kept, so every routine in the session shares one
	 * instance.
	 */
	private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding(){
		if(ALLFND_CustomerOnboarding!=null){
			return ALLFND_CustomerOnboarding;
		}
		ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl)getSession().getComponentCache("ALLFND.CustomerOnboarding");
		if(ALLFND_CustomerOnboarding==null){
			ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl)getSession().putComponentInCache("ALLFND.CustomerOnboarding", new component_ALLFND_CustomerOnboarding_25_cl(getSession()));
		}//END IF
		return ALLFND_CustomerOnboarding;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}//END IF
		return EB_Template;
	}
	
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0 ] ="ALLFND.CustomerOnboarding";
			_componentList_[1 ] ="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before reset, CLEAR or release, which all use the existing variable.
	 */
	public void create(){
		_Table_trigger = jVarFactory.get();
	}
	
	public void reset(){
		_Table_trigger.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_Table_trigger.CLEAR();
	}
	
	public void release() {
		_Table_trigger.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state and label become
	 * LABEL_EXIT and dispatch is skipped. Only label 0 runs main; any other label leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _GOSUB_tmp_int_=LABEL_NULL;
		State: if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(label=LABEL_EXIT);
			   label = LABEL_EXIT;
			   _GOSUB_tmp_int_=LABEL_EXIT;
			 break State;
		}
		
		switch(label) {
			case 0: 
				_GOSUB_tmp_int_ = main(); break;
		}
		check(_GOSUB_tmp_int_);
	}
	
	/**
	 * Skips the call stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Returns an empty name, so the stack check tag is just "-gs:".
	 */
	private java.lang.String getLabelName(int label)
	{
		return "";
	}
	
	public java.lang.String[] getParamList(){
	   if (_paramList_ == null) {
	      _paramList_= new String[0];
	   }
	   return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix gives one entry: the prefix is cut and
	 * '_' becomes '.', so prefix plus "A_B" yields "A.B". Entries are joined with sFM, with no
	 * mark before the first.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean fmFlag = true;
		java.lang.String prefixField = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith(prefixField)) {
		        if (!fmFlag) res.append(sFM);
		        fmFlag = false;
		        res.append(field.getName().substring(prefixField.length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Maps a name back to its field, "A.B" to the prefix plus "A_B", reads it as a static String[]
	 * and joins its items with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object object) {
		java.lang.String name = object.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
		    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (field != null) {
		        java.lang.Object obj = field.get(null);
		        java.lang.String[] fields = (java.lang.String[]) obj;
		        boolean fmFlag = true;
		        for (java.lang.String f : fields) {
		            if (!fmFlag) res.append(sFM);
		            fmFlag = false;
		            res.append(f);
		        }
		    }
		} catch (java.lang.Exception e) {
		} // do nothing... assume class does not hold fields for specified name;
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Returns a new empty array on each call: the routine lists no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic(){
	 	return new java.lang.String[0];
	}
	
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588018982374\t27 Apr 2020 20:23:02\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1588018982374\t27 Apr 2020 20:23:02\tbuildhost-01.example\t3";
	}
	
	public java.lang.String getPackageBasic(){
		return "ALLFND.CustomerOnboarding";
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return "ALLFND.CustomerOnboarding";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
