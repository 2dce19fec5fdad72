/*
 * Chooses an input routine for each call: when the common TTYPE contains "GUI" it calls S.INP with
 * YTEXT, N1 and T1, otherwise T.INP with all five arguments. Callers get an instance from
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one, and
 * then call invoke. invoke binds the arguments and runs main, which first loads the shared common
 * values and sets the session precision. Afterwards invoke restores the caller's precision,
 * releases the local variables and puts the instance back in the session cache. The other members
 * expose variables, parameters and fixed metadata by name, mostly through reflection.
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
** Hands input over to S.INP on GUI terminals and to T.INP otherwise.
**/
public class INP_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving never returns, so
	 * stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same shared array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _C2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TTYPE;
	public jVar _N1;
	public jVar _YTEXT;
	public jVar _L2;
	/**
	 * Control results: values above zero are labels run through CB, while these negatives and main
	 * (0) are passed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Blocks for 200 ms, so keepMoving checks _inMove_ about five times a second. An interrupt is
	 * ignored and the loop continues.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as the called routine leaves the session in that state, and
	 * LABEL_NULL otherwise.
	 */
	protected int main()
	{
	_l(12,true);
	INSERT__I__COMMON();
	_l(13,true);
	INSERT__I__EQUATE();
	// IF INDEX(TTYPE,"GUI",1) THEN
	_l(16);
	// INDEX returns the position of the first "GUI" in TTYPE, starting the search at position 1.
	// Any position is truthy, so "XGUI" picks S.INP, while an empty TTYPE gives 0 and picks T.INP.
	if (boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))) {
		// CALL S.INP(YTEXT,N1,T1)
		_l(17);
		// In unit-test sessions the call goes to the stub registered under the routine name, so no
		// real routine instance is created.
		if(session.isUnitTest()){
 			session.findStub("S.INP").invoke(_YTEXT, _N1, _T1);
 		} else {
			S_INP_cl.INSTANCE(session).invoke(_YTEXT, _N1, _T1); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
	} else {
		// CALL T.INP(YTEXT,C2,L2,N1,T1)
		_l(18);
		_l(19);
		if(session.isUnitTest()){
			session.findStub("T.INP").invoke(_YTEXT, _C2, _L2, _N1, _T1);
		} else {
			T_INP_cl.INSTANCE(session).invoke(_YTEXT, _C2, _L2, _N1, _T1);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
	}
// END
_l(20);
	// RETURN
	_l(22,257);
	// LABEL_NULL is not above zero, so invoke passes it to check rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Any other argument count throws before any state changes. After a NeedRestartException the run
 * is logged as a restart, the flag is cleared and both locals are recreated, then the call is
 * retried with the same arguments; the loop ends only on a return or another exception.
 */
public jVar invoke(Object...args)
{
	if(args.length != 5)
		throw new RuntimeException("Wrong number of arguments : INP has 5 arguments ");
	
	while(true)
 		try
 		{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
 		}catch(NeedRestartException e)
 		{
 			invokeRestart("INP_cl", false, _YTEXT,_C2,_L2,_N1,_T1);
 		    super.setNeedRestart(false);
 		    create();
 		}
}

	/**
	 * A new instance is initialised but not cached here; stack(this) caches it only at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("INP_cl");
		if(r == null){
			r = new INP_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * If the cache accepts the instance, later calls to init run reset instead of create and reuse
	 * the existing local variables.
	 */
	public void stack(INP_cl r) {
		if(session.setRuntimeCache("INP_cl", r))
			_NeedInitialise_ = false;
	}
		
	/*======================================================*/
	public jVar invoke(Object YTEXT_, Object C2_, Object L2_, Object N1_, Object T1_)
	/*======================================================*/
	{
		_YTEXT = toVarNoCache( YTEXT_) ;
		_C2 = toVarNoCache( C2_) ;
		_L2 = toVarNoCache( L2_) ;
		_N1 = toVarNoCache( N1_) ;
		_T1 = toVarNoCache( T1_) ;

		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
		// restored once the call finishes.
		int initPrecision = session.getPrecision();
		invokeStart("INP_cl", false, _YTEXT,_C2,_L2,_N1,_T1);
 		JBCCatchableException toThrow = null;
 		int result = 0;
 		try
 		{
 			result = main();
 		}catch (JBCCatchableException e)
 		{
 			// The error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it was not
 			// handled, so the original error is thrown again after cleanup. If the handler itself
 			// throws, that newer error is thrown instead.
 			try{ 
 				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
 			}catch (JBCCatchableException e2) { toThrow = e2; }
 		}
 		// If main throws, result stays 0 and goes to check. Cleanup, restoring precision and
 		// caching still happen before the saved error is thrown.
 		if(result > 0) CB(result);
 		else check(result);
 		release();
 		invokeStop("INP_cl", false, _YTEXT,_C2,_L2,_N1,_T1);
 		session.setPrecision(initPrecision);
 		stack(this);
 		if(toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}
/*========================================================*/
	public String getBASICName() {return "INP";}
 	public static String getBASICNameStatic() {return "INP";}
/*========================================================*/
	public int getNbLines(){return 9;}
 	public static int getNbLinesStatic(){return 9;}
/*========================================================*/
	public String[] getVarList(){
		if(_varList_==null){
			_varList_	=	new String[9];
			_varList_[0]="C2(jVar)";
			_varList_[1]="L2(jVar)";
			_varList_[2]="N1(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="T1(jVar)";
			_varList_[7]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[8]="YTEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text in the last parentheses is split off, so "TTYPE(Common:THE.GLOBUS.COMMON:89)"
	 * leaves "TTYPE". That name goes through jSystem.convertNameVar, is looked up on this class
	 * and then on the direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		String name = "";
		String type	=	"jVar";
		Field field;
		String ftype;
		int pos = var.lastIndexOf("(");
		if(pos > 0){
			name = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
			var = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			field = null;
			
			try{
				field = c.getDeclaredField(var);
				ftype = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(var);
				ftype = field.getType().getName();
			}

			// The type check uses the field type's full class name, so a long field is read as a
			// Long, while jVar fields fall through to the third test and are shown with
			// toExternalString.
			if(ftype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(ftype.equals("String")) return (String)field.get(this);
			if(!ftype.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e)
			{
				try {
					return (String)field.get(this);
				}catch(Exception e2)
				{
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e3)
					{
					}
				}
			}
			
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses is read as the value type: "X(long)" with "5" stores 5 through
	 * setLong, while "C2(jVar)" or a name with no suffix sets the existing jVar. Any failure
	 * returns "! Failure !", and success returns val unchanged.
	 */
	public String setVarValue(String var, String val)
	{
		String type	=	"jVar";
		int pos = var.lastIndexOf("(");
		if(pos > 0){
			type = 	  var.substring(pos+1,var.length()-1);
			  var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		
		try {
			Class c = getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(var);
			}
				
			if(type.equals("long")) field.setLong(this,Long.parseLong(val));
			else if(type.equals("String")) field.set(this,val);
			else ((jVar)field.get(this)).set(val);

		} catch (Exception e)
		{
			
			return "! Failure !";
		}
		return val;
	}
/*========================================================*/

	public int INSERT__I__COMMON()
	/*======================================================*/
	{
		// The common values are fetched from the session only while still null, so later runs on a
		// cached instance keep the same shared jVars.
		if(_TTYPE==null)
			 _TTYPE			=session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
		if(_RUNNING_IN_JBASE==null)
			 _RUNNING_IN_JBASE	=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	//IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
	//ELSE
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
	//END
		_l(260,"I_COMMON",false);
		return 0;
	}

	/*======================================================*/

	public int INSERT__I__EQUATE()
	/*======================================================*/
	{
		return 0;
	}


	/**
	 * The first initialisation creates PASSED.CHAR and PASSED.NO. Once the cache has accepted the
	 * instance, they are reset instead, which needs them to exist already.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in this object first, then in the session's component cache, and only then creates
	 * one. It keeps the instance that putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	 public String[] getComponentList()
	 {
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display"; 
		}
		return _componentList_;
	 }
	public void create()
	{


		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{

		 _PASSED_CHAR.reset();
		 _PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_C2.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YTEXT.CLEAR();
		_L2.CLEAR();
 
	}
	public void release()
	{

		_PASSED_CHAR.release();
		_PASSED_NO.release();


	}

	/**
	 * Only label main (0) runs anything here; other labels fall to default and check gets
	 * LABEL_NULL. If the call-stack check throws, the session state and the result both become
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
 	int label_ = LABEL_NULL;
	if(checkStack){
 		try
 		{
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			label_ = LABEL_EXIT;
	
		}
	}
 	switch(label)
		{
			case main:	{
				label_= main();
				break;
				}
			default:break;
		}
	check(label_);
	}

	protected void CB(int label){
 		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so this always returns "" and the stack check receives just "-gs:".
	 */
	private String getLabelName(int label){
	String subName = "";
		switch(label)
		{
		}
		return subName;
	}
		
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_	=	new String[5];
			_paramList_[0]="YTEXT";
			_paramList_[1]="C2";
			_paramList_[2]="L2";
			_paramList_[3]="N1";
			_paramList_[4]="T1";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current argument jVars in the order they
		// were declared.
		return new jVar[] {_YTEXT,_C2,_L2,_N1,_T1};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_	=	new String[5];
			_paramList_[0]="YTEXT";
			_paramList_[1]="C2";
			_paramList_[2]="L2";
			_paramList_[3]="N1";
			_paramList_[4]="T1";
		}
		return _paramList_;
	}
 
	/**
	 * Returns each public field named with the prefix, minus that prefix and with '_' changed to
	 * '.', joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append ( f.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} 

	/**
	 * Reverses the naming above: "A.B" finds the static String[] in field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its items with sFM. If the field is missing or
	 * cannot be read, the result is empty.
	 */
	public jVar getDataStructureFields(Object field) {
		String f = field.toString ();
		StringBuilder sb = new StringBuilder();
		try {
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if (declaredField != null) {
				String[] object = (String[]) declaredField.get ( null);
				boolean first = true;
				for (String e : object) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append ( e );
				} 
			}
			
		} catch(Exception e) {		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		 String[]  dependList_	=	new String[ 6 ];
		 dependList_[ 0 ]="S.INP";
		 dependList_[ 1 ]="T.INP";
		 dependList_[ 2 ]="SEQSX";
		 dependList_[ 3 ]="CHARX";
		 dependList_[ 4 ]="CHARSX";
		 dependList_[ 5 ]="SEQX";
		return  dependList_;
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/INP.b";
	}
 
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/INP.b";
	}
 
	public String getCompileInfo() {
		return "1588019383757\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
 
	public static String getCompileInfoStatic()
	{
		return "1588019383757\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Display";
	}
 
	public static String getPackageBasicStatic()
	{
		return "EB.Display";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
 
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	
	public String getReplacementInfo() {
		return "false";
	}
 
 
}
