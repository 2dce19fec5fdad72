/*
 * Fills shared common arrays with a fixed table of sixteen rows and sets a derived count, as a
 * routine the session runtime calls with no arguments. A call enters through invoke, which runs
 * main: INSERT__I__COMMON binds the common variables, lbl_INITIALISE clears them, and
 * lbl_DEFINE_FIELDS writes the rows. F, N and T are filled as parallel arrays at the shared index
 * _Z. The locals _PASSED_CHAR, _PASSED_NO and _Z are released after each call, while the common
 * slots stay in the session. Instances are cached per session: INSTANCE reuses a cached one, and
 * invoke puts itself back through stack.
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

public class ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it from another caller to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the local jVars are created fresh or reset; stack turns it off once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	
	/**
	 * main and the lbl_ constants are dispatch targets, and the negative values are control
	 * results. A label method returning -1 (LABEL_NULL) means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each step returns -1 to continue, and any other value goes straight back to invoke, skipping
	 * the remaining steps. The common insert must run first, because the label methods work on the
	 * fields it binds, and those fields start out null.
	 */
	protected int main() {
		
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(40,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(42,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(44,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the five arrays with MAT and blanks the two id scalars, so rows from an earlier call
	 * in the same session do not carry over into the new table.
	 */
	protected int lbl_INITIALISE(){
		_l(49);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(50);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(51);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * _Z is incremented before each row, so rows land at indexes 1 to 16 and F, N and T always
	 * share an index. ID.CONCATFILE is set here after lbl_INITIALISE blanked it.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(61);
		set(_ID_F,"ENQ.APP.ID");
		set(_ID_N,"50.1.C");
		set(_ID_T,"A");
		_l(62);
		set(_ID_CONCATFILE,"AR");
		_l(64);
		set(_Z,0L);
		_l(65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<FIELD.NAME");
		set(aGet(_N,_Z),"25");
		set(aGet(_T,_Z),"A");
		// For this row T is written with the positional form of set, where (2,0,0) addresses a
		// place inside the element. The RESERVED rows below use position 3 the same way.
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-OPERATOR");
		set(aGet(_N,_Z),"25");
		set(aGet(_T,_Z),2,0,0,"EQ_NE");
		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-VALUE");
		set(aGet(_N,_Z),"25");
		set(aGet(_T,_Z),"A");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-ITEM.BGCOLOR");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"A");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>ITEM.FRCOLOR");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"A");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.9");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.8");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.7");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(73);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(75);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(76);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(77);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(78);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(79);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),1,0,0,"A");
		// T is written twice for this row, at position 1 and then at position 3, so the element
		// holds both parts.
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// After sixteen increments _Z is 16, so V becomes 16 + 9 = 25.
		_l(81);
		set(_V,op_add(_Z,9L));
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, recreates the local jVars and runs the call again, looping until invoke() completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... objArgs) {
		if(objArgs.length!=0){
			throw new RuntimeException("Wrong number of arguments : ENQ.CLR.USR.SET.FIELD.DEFINITIONS has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance from this session when there is one. Otherwise it builds a new
	 * instance and calls init, which creates the local jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object we=null;
		jRunTime result = session.getRuntimeCache("ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl");
		if(result==null){
			result=new ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Only when the session cache accepts the runtime is _NeedInitialise_ cleared, so a later init
	 * resets the existing jVars instead of allocating new ones.
	 */
	public void stack(ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl runTime) {
		if (this.session.setRuntimeCache("ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl" , runTime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Precision is saved first and restored at the end, because INSERT__I__COMMON sets it to 13 or
	 * 6. A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept; if it throws, its own exception is kept. A
	 * kept exception is rethrown only after cleanup.
	 */
	public jVar invoke() {
		int prec=session.getPrecision();
		invokeStart("ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl",false);
		JBCCatchableException _exp=null;
		int result=0;
		try {
			result=main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exp=e;
				}
			} catch (JBCCatchableException e2) {
				_exp=e2;
			}
		}
		// A positive result is a label and goes through CB; zero or a negative result goes to
		// check.
		if(result>0) {
			CB(result);
		} else {
			check(result);
		}
		// Release and re-caching run on both the normal and the failing path, before any kept
		// exception is thrown.
		this.release();
		invokeStop("ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(prec);
		this.stack(this);
		if(_exp!=null){
			throw _exp;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ENQ.CLR.USR.SET.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "ENQ.CLR.USR.SET.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built once and then reused. Each entry is a name followed, in parentheses, by either jVar or
	 * a common name with its slot, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_!=null){
			return _varList_;
		}
		_varList_=new String[15];
		_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[2]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[3]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[4]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[5]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[6]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[7]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[8]="N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[9]="PASSED.CHAR(jVar)";
		_varList_[10]="PASSED.NO(jVar)";
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[13]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[14]="Z(jVar)";
		return _varList_;
	}

	/**
	 * For "N(Common:THE.GLOBUS.COMMON:5)" the text from the last '(' is dropped and N is looked
	 * up, first on this class and then on its direct superclass. A long field is read as a number;
	 * other fields are read as a jVar's external string. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		String comName="";
		int openComma=varName.lastIndexOf("(");
		if (openComma>0) {
			comName=varName.substring(openComma+1,varName.length()-1);
			varName=varName.substring(0,openComma);
		}
		varName=jSystem.convertNameVar(varName);
		Field leField=null;
		try {
			Class leClass=getClass();
			leField=null;
			try {
				leField=leClass.getDeclaredField(varName);
				varType=leField.getType().getName();
			} catch (NoSuchFieldException ex) {
				leField=getClass().getSuperclass().getDeclaredField(varName);
				varType=leField.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(((Long)leField.get(this)).longValue());
			}else if(varType.equals("String")){
				return (String)leField.get(this);
			} else if(!varType.equals("unknow")){
				return ((jVar)leField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)leField.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String)leField.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long)leField.get(this)).longValue());
						} catch (Exception ex4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses picks how the value is written: "long" parses it, "String"
	 * stores it as is, and anything else updates the existing jVar in place. For "Z(jVar)" with
	 * "7", Z takes the jVar branch and "7" is returned. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName,String __$value__) {
		String varType="jVar";
		String comName="";
		int openComma=varName.lastIndexOf("(");
		if (openComma>0) {
			comName=varName.substring(openComma+1,varName.length()-1);
			varName=varName.substring(0,openComma);
			varType=comName;
		}
		varName=jSystem.convertNameVar(varName);
		Field leField=null;
		try {
			Class leClass=getClass();
			leField=null;
			try {
				leField=leClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				leField=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				leField.setLong(this,Long.parseLong(__$value__));
				return __$value__;
			}else if(varType.equals("String")){
				leField.set(this,__$value__);
				return __$value__;
			} else {
				((jVar)leField.get(this)).set(__$value__);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return __$value__;
	}

	/**
	 * Binds each common slot only while its field is still null. Arrays get 500 elements only when
	 * the session reports the common as needing init, and that flag is then cleared so later
	 * callers keep the existing contents. It then blanks both PASSED locals and sets precision to
	 * 13 when RUNNING_IN_JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		{
			if(_CHECKFILE==null){
				_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
				if(_CHECKFILE.getNeedCommonInit()){
					DIM(_CHECKFILE,new Object[]{500});
				}
				_CHECKFILE.setNeedCommonInit(false);
			}
		}
		{
			if(_CONCATFILE==null){
				_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
				if(_CONCATFILE.getNeedCommonInit()){
					DIM(_CONCATFILE,new Object[]{500});
				}
				_CONCATFILE.setNeedCommonInit(false);
			}
		}
		{
			if(_F==null){
				_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
				if(_F.getNeedCommonInit()){
					DIM(_F,new Object[]{500});
				}
				_F.setNeedCommonInit(false);
			}
		}
		{
			if(_N==null){
				_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
				if(_N.getNeedCommonInit()){
					DIM(_N,new Object[]{500});
				}
				_N.setNeedCommonInit(false);
			}
		}
		{
			if(_T==null){
				_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
				if(_T.getNeedCommonInit()){
					DIM(_T,new Object[]{500});
				}
				_T.setNeedCommonInit(false);
			}
		}
		{
			if(_ID_CHECKFILE==null){
				_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
			}
		}
		{
			if(_ID_CONCATFILE==null){
				_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
			}
		}
		{
			if(_ID_F==null){
				_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			}
		}
		{
			if(_ID_N==null){
				_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			}
		}
		{
			if(_ID_T==null){
				_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			}
		}
		{
			if(_V==null){
				_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
			}
		}
		{
			if(_RUNNING_IN_JBASE==null){
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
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
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates new local jVars, while reset reuses the ones kept by a cached instance.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when neither holds one.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList() {
		if(_componentList_!=null){
			return _componentList_;
		}
		_componentList_=new String[2];
		_componentList_[0]="EB.Reports";
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Z=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When stack is true the jump is checked under "-gs:" plus the label name. If checkCallStack
	 * throws, the session state and the label become LABEL_EXIT. Only main is dispatched; for any
	 * other label result stays -1 unless it was set to LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB(int label,boolean stack) {
		int result=-1;
		if(stack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main and any unknown label give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_!=null){
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar params[]=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_!=null){
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the shared prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
		Field[] fields=getClass().getFields();
		for(Field loopField:fields){
			if(loopField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst){
					isFirst=false;
				} else {
					names.append(sFM);
				}
				names.append(loopField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find a static String[] field, whose items
	 * are joined with sFM. A missing field or any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureNameInput) {
		String dataStructureName=dataStructureNameInput.toString();
		StringBuilder fields=new StringBuilder();
		try {
			String oFieldsName="_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_');
			Field ff=getClass().getField(oFieldsName);
			if(ff!=null){
				String[] fieldsTab=(String[])ff.get(null);
				boolean isFirst=true;
				for(String oField:fieldsTab){
					if(isFirst){
						isFirst=false;
					} else {
						fields.append(sFM);
					}
					fields.append(oField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new four-entry array on each call, so a caller's changes do not reach other
	 * callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[4];
			deps[0]="SEQSX";
			deps[1]="CHARX";
			deps[2]="CHARSX";
			deps[3]="SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SET.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SET.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588019433784\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019433784\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
