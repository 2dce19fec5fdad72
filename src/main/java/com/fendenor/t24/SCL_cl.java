/*
 * Runs a small routine that takes a column and a line value and prints the screen-positioning
 * string built from them, on top of the jRunTime base. The varargs invoke checks the argument
 * count and retries the two-argument invoke after each restart request. That invoke stores the
 * arguments, runs main, passes main's result to CB or check, releases locals, restores the session
 * precision and caches this instance in the session. main runs the common insert first: it binds a
 * shared flag, clears two locals and sets the precision. Reflection-based accessors expose
 * variables and data-structure names by string for outside tools.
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

public class SCL_cl extends jRunTime{
	/**
	 * Negative codes mark how a label ended and cannot clash with label ids such as main (0);
	 * invoke sends only positive results on to CB as labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	
	/**
	 * Filled lazily by getEB_Display.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session caches this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is built once and shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _C2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _L2;

	
	protected static final int main = 0;
	/**
	 * The common insert must run first, because it binds the flag that picks the precision.
	 * Returning LABEL_STOP makes invoke call check rather than CB.
	 */
	protected int main(){
		_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(18);

		
PRINT(0,positionScreenAt(_C2,_L2),false);
return LABEL_STOP;
	}


	
	
	@Override
	public jVar invoke(Object ... _param)
	{
		if(_param.length!=2) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 2 + " arguments ");
		// retry after each restart request until the call completes
		while(true)
		{
			try
			{
				// A NeedRestartException restarts the routine with the current parameters, clears
				// the restart flag and makes fresh locals before the next try.
				return invoke(_param[0],_param[1]);
			}
			catch(NeedRestartException reInit)
			{
				invokeRestart("SCL_cl",false, new jVar[]{_C2,_L2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack caches it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime pgmCL = null;
		String cacheKey = "SCL_cl";	
		pgmCL = session.<jRunTime>getRuntimeCache( cacheKey);
		if(pgmCL == null) 
		{
			pgmCL = new SCL_cl();
			pgmCL.init( session);
		}
		return pgmCL;
	}

	public void stack(SCL_cl _param)
	{
		String cacheKey = "SCL_cl";
		if(session.setRuntimeCache( cacheKey, _param))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are stored before invokeStart so that it receives the new values.
	 */
	public jVar invoke(Object C2,Object L2){
		this._C2=toVarNoCache(C2);
		this._L2=toVarNoCache(L2);

		// Saved because the common insert changes the precision; it is restored after the call so
		// the caller keeps its own setting.
		int lastPrecision = session.getPrecision(); 
		int tmp = 0;
		invokeStart("SCL_cl",false, new jVar[]{this._C2,this._L2});

		JBCCatchableException CL_Exception = null;
		try
		{
			tmp = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			// The error is kept for rethrow only when the catch label returns Integer.MIN_VALUE.
			// An error from the handler itself replaces it.
			try 
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					CL_Exception = e;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				CL_Exception = e1;
			}
		}
		// With main's usual result of -2, check(-2) runs and CB is skipped.
		if (tmp>0)
			CB(tmp);
		else check(tmp);
		release();

		invokeStop("SCL_cl",false, new jVar[]{this._C2,this._L2});
		session.setPrecision(lastPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so cleanup
		// happens on failure too.
		if(CL_Exception!=null){
			throw CL_Exception;
		}
		return  _Sys_RetRoutine;
	}

public String getBASICName(){
return "SCL";
}

public static String getBASICNameStatic(){
return "SCL";
}

public int getNbLines(){
return 5;
}

public static int getNbLinesStatic(){
return 5;
}

public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[5];
_varList_[0] = "C2(jVar)";
_varList_[1] = "L2(jVar)";
_varList_[2] = "PASSED.CHAR(jVar)";
_varList_[3] = "PASSED.NO(jVar)";
_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}

/**
 * Takes an entry shaped like getVarList's, e.g. "PASSED.NO(jVar)", keeps the name part and
 * converts it to a field name. It looks that field up on this class and then on the direct
 * superclass. Longs are read with getLong, and other resolved types are cast to jVar. "N/A" comes
 * back on any exception.
 */
public String getVarValue(String v){
String vType = "jVar";
String v1 = v;
int i = v1.lastIndexOf("(");
if (i>0){
	vType = v1.substring(i+1,v1.length()-1);
	v1 = v1.substring(0,i);
}
String tmp = jSystem.convertNameVar(v1);
try{
	Class c = this.getClass();
	Field f = null;
	String fType = "unknow";
	try{
		f = c.getDeclaredField(tmp);
		fType = f.getType().getName();
	}catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(tmp);
		fType = f.getType().getName();
	}
	if (fType.equals("long")){
	    	return (String.valueOf(f.getLong(this)));
	}
	else if (fType.equals("String")){
	    	return ((String)f.get(this));
	}
	else if (!fType.equals("unknow"))  {
		return ((jVar)f.get(this)).toExternalString();
	}else{
		try{
		    	return (((jVar)f.get(this)).toExternalString());
		}catch(Exception e){
		}
		try{
	    		return ((String)f.get(this));
		}catch(Exception e){
		}
		try{
		    	return (String.valueOf(f.getLong(this)));
		}catch(Exception e){
		}
	}
	return "N/A";
}catch(Exception e){
	return "N/A";
}
}

/**
 * Here the suffix, not the field's type, decides how val is stored: "long" parses it, "String"
 * assigns it, and anything else calls set on the existing jVar. A bad number such as "abc" for a
 * long returns "! Failure !".
 */
public String setVarValue(String v, String val){
String vType = "jVar";
String v1 = v;
int i = v1.lastIndexOf("(");
if (i>0){
	vType = v1.substring(i+1,v1.length()-1);
	v1 = v1.substring(0,i);
}
String tmp = jSystem.convertNameVar(v1);
try{
	Class c = this.getClass();
	Field f = null;
	try{
		f = c.getDeclaredField(tmp);
	}catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(tmp);
	}
	if (vType.equals("long")){
	    f.setLong(this,Long.parseLong(val));
	}else if (vType.equals("String")){
		f.set(this,val);
	}else{
		((jVar)f.get(this)).set(val);
	}
	return val;
}catch(Exception e){
}
return("! Failure !");
}

	
	public int INSERT__I__COMMON(){
		
		// Bound once to the shared common block slot 9; later calls reuse the binding.
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
// A true flag gives precision 13, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}	


	
	public int INSERT__I__SCREEN_VARIABLES(){

		
		return 0;
	}	


	
	public int INSERT__I__EQUATE(){

		
		return 0;
	}	


	@Override
	public void init( jSession session)
	{
		super.init( session);
		if( _NeedInitialise_ == true) 
		{	
			create();
		}
		else
		{
			reset();		
		}
	}

  	
	/**
	 * Checks the field first, then the session component cache, creating and caching the component
	 * on a miss. All instances in one session share one component.
	 */
	private  component_EB_Display_15_cl  getEB_Display(){
		if( EB_Display != null) 
		{
			return EB_Display;
		}
		Object componentCache = getSession().getComponentCache( "EB.Display");
		if(componentCache == null)
		{
			componentCache = getSession().putComponentInCache( "EB.Display",  new component_EB_Display_15_cl( getSession()));
		}
		EB_Display = (component_EB_Display_15_cl)componentCache;
		return EB_Display;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}


	
	public static String[] getDependenciesStatic(){
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public void create(){
		_PASSED_CHAR = jVarFactory.get();// EXT: PASSED.CHAR
		_PASSED_NO = jVarFactory.get();// EXT: PASSED.NO
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();		
		_PASSED_CHAR.CLEAR();		
		_C2.CLEAR();// CLR: C2		
		_PASSED_NO.CLEAR();		
		_L2.CLEAR();// CLR: L2		
		}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	private String getLabelName(int pLabelId){
	 String pLabelName = "";
		return pLabelName;
	}

	protected void GOSUB(int pLabelId){
	GOSUB(pLabelId,true);
	}

	/**
	 * A failed call-stack check turns into an exit state. Only main is dispatched; any other id
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int pLabelId, boolean pRigorGosub){
		int stateSubRoutine = LABEL_NULL;
		if (pRigorGosub){
			try {
				checkCallStack("-gs:"+getLabelName(pLabelId));
			} catch(Exception e) {
				pLabelId=LABEL_EXIT;
				stateSubRoutine = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch( pLabelId ) {
			case main:
				stateSubRoutine = this.main();
				break;
		}
	check(stateSubRoutine);
	}

	/**
	 * A label call that skips the call-stack check.
	 */
	protected void CB(int pLabelId){
	GOSUB(pLabelId,false);
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_C2, _L2};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix adds its suffix with underscores turned into dots, e.g.
	 * "..._A_B" gives "A.B". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, the static String[] is read and joined with
	 * sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String mName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+mName.replace('.','_'));
			if (field!=null){
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fName : list) {
					if (!first) {
						sb.append(sFM);
					}else {
						first = false;
					}
					sb.append(fName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Fixed metadata about the source routine; each instance getter has a matching static twin.
	 */
	public   String   getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SCL.b";
    }

    public   static   String   getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SCL.b";
    }
    public   String   getCompileInfo(){
	       return "1588019384193\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
    }

    public   static   String   getCompileInfoStatic(){
	    	return "1588019384193\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
    }
	public   String   getPackageBasic(){
    	return "EB.Display";
    }

    public   static   String   getPackageBasicStatic(){
    	return "EB.Display";
    }

	public   String   getImportBasic(){
    	return "com.fendenor.t24";
    }

    public   static   String   getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	 public   String   getVersion(){
    	return "R20_AMR.0";
    }

    public   static   String   getVersionStatic(){
    	return "R20_AMR.0";
	}

    /**
     * Returned as a string, not as a boolean.
     */
    public   String   getReplacementInfo(){
    		return "false";
   	}
}
