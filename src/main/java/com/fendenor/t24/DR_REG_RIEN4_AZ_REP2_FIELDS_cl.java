/*
 * Registers six field definitions in a fixed order by calling the Table.addFieldDefinition routine
 * once per field, each with a name, a length and empty type and neighbour values. invoke() is the
 * entry point: it calls main(), sends any catchable error to the error handler, releases the local
 * variables and puts this instance in the session runtime cache so INSTANCE() can return it next
 * time. main() first binds the shared common variables and sets the session precision, then builds
 * the definitions. A restart request makes the argument-checking invoke rerun the whole routine on
 * freshly created variables. Reflection helpers let a tool read and write variables by their
 * listed names.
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

public class DR_REG_RIEN4_AZ_REP2_FIELDS_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then picks
	 * create() (new jVars) on true or reset() (reuse the existing jVars) on false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by all instances; the routine takes no parameters, so once built it is
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six plain locals are created in create(); ID.F, ID.N, ID.T and RUNNING.IN.JBASE instead
	 * point at named common slots bound in INSERT__I__COMMON, so their values are shared with
	 * other routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	/**
	 * Negative codes are control states and 0 is the one label GOSUB can dispatch; main returns -1
	 * on a normal finish and LABEL_EXIT when a called routine set the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /*main*/
	
	
	/**
	 * Polls every 200 ms through move(); an interrupt is swallowed and only cuts that sleep short.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * The common insert must run before the ID assignments because it binds _ID_F, _ID_N and
	 * _ID_T, which are not created in create().
	 */
	protected int main(){
		/*Start of Main Fragment*/
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DataTypes();
		// These writes go into the shared common variables, so other routines in the session see
		// "@ID", "20" and "A" afterwards.
		_l(43);
		set(_ID_F,"@ID");
		set(_ID_N,"20");
		set(_ID_T,"A");
		_l(45);
		set(_fieldName,"INT.RATE");
		_l(46);
		set(_fieldLength,"19");
		_l(47);
		set(_fieldType,"");
		_l(48);
		set(_neighbour,"");
		// In unit-test sessions the call goes to a stub found under the routine name, otherwise to
		// the routine's session instance; both receive the same four jVars.
		_l(49);
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Stops the remaining definitions when the called routine set the exit state; for example,
		// an exit after MAT.DATE means DAYS, PRINCIPAL, DAY.RANGE and TOTAL are never added.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// Each block reassigns all four variables, so no value carries over from the previous
		// definition.
		_l(51);
		set(_fieldName,"MAT.DATE");
		_l(52);
		set(_fieldLength,"8");
		_l(53);
		set(_fieldType,"");
		_l(54);
		set(_neighbour,"");
		_l(55);
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(57);
		set(_fieldName,"DAYS");
		_l(58);
		set(_fieldLength,"6");
		_l(59);
		set(_fieldType,"");
		_l(60);
		set(_neighbour,"");
		_l(61);
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(63);
		set(_fieldName,"PRINCIPAL");
		_l(64);
		set(_fieldLength,"16");
		_l(65);
		set(_fieldType,"");
		_l(66);
		set(_neighbour,"");
		_l(67);
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(69);
		set(_fieldName,"DAY.RANGE");
		_l(70);
		set(_fieldLength,"16");
		_l(71);
		set(_fieldType,"");
		_l(72);
		set(_neighbour,"");
		_l(73);
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(75);
		set(_fieldName,"TOTAL");
		_l(76);
		set(_fieldLength,"20");
		_l(77);
		set(_fieldType,"");
		_l(78);
		set(_neighbour,"");
		_l(79);
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(84,257);
		// Returning -1 makes invoke pass the result to check() rather than CB(), since it is not
		// positive.
		_Sys_ReturnTo = -1;
		return -1;
		/*End of Main Fragment*/
	}
	/**
	 * Rejects any argument because the routine declares none. On NeedRestartException it notifies
	 * the runtime, clears the restart flag, recreates the locals with create() and retries; any
	 * other exception leaves the loop.
	 */
	public jVar invoke(Object...pArgs){
		if(pArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP2.FIELDS has 0 arguments ");
		
		while(true)
		{
			try{
				return invoke();
			}catch(NeedRestartException e){}
			invokeRestart("DR_REG_RIEN4_AZ_REP2_FIELDS_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();/* restart*/
		}
	}
	/**
	 * Returns the cached instance if there is one, otherwise builds and initialises a new one; the
	 * new instance is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime myRuntime = null;
		myRuntime=session.getRuntimeCache("DR_REG_RIEN4_AZ_REP2_FIELDS_cl");
		if(myRuntime==null){
			myRuntime=new DR_REG_RIEN4_AZ_REP2_FIELDS_cl();
			myRuntime.init(session);
		}
		return myRuntime;
	}
	/**
	 * Once the session accepts the cache entry, later init() calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(DR_REG_RIEN4_AZ_REP2_FIELDS_cl myRuntime){
		if(session.setRuntimeCache("DR_REG_RIEN4_AZ_REP2_FIELDS_cl",myRuntime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		// Saved first because INSERT__I__COMMON sets precision to 13 or 6; it is restored after
		// the run so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_REP2_FIELDS_cl",false, new jVar[]{});
		JBCCatchableException currentEx = null;
		int iTmp; iTmp=0;
		
		try{
			iTmp=main();
		}
		catch (JBCCatchableException e){
			try{
				// If the handler returns Integer.MIN_VALUE the original error is kept, and an
				// error thrown by the handler replaces it; either is rethrown only after release,
				// precision restore and caching, so that cleanup also runs on failure.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){currentEx = e;}
			}
			catch (JBCCatchableException f){currentEx = f;}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to
		// check(). iTmp starts at 0, so an error in main leads to check(0).
		if(iTmp>0)
		{
			CB(iTmp);
		}else{
			check(iTmp);
		}
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP2_FIELDS_cl",false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
		if(currentEx != null) throw currentEx;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms return the same name and line count.
	 */
	public String getBASICName(){return "DR.REG.RIEN4.AZ.REP2.FIELDS";};
	public static String getBASICNameStatic(){return "DR.REG.RIEN4.AZ.REP2.FIELDS";};
	public int getNbLines(){return 36;};
	public static int getNbLinesStatic(){return 36;};
	/**
	 * Built once; each entry is a variable name followed, in parentheses, by jVar or by the common
	 * block and slot it is bound to.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on the direct superclass only; for
	 * "ID.F(Common:THE.GLOBUS.COMMON:46)" the lookup uses "ID.F". The field's own Java type then
	 * overrides the suffix: long is read directly, otherwise the value is read as a jVar in
	 * external form. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName){
		int len = varName.lastIndexOf("(");
		String type = "jVar";
		if(len > 0){
			String subname = varName.substring(len+1,varName.length()-1);
			type = subname;
			varName = varName.substring(0,len);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
		    java.lang.reflect.Field theField = null;
		    Class<?> tmpClass = this.getClass();
			try {
				theField = tmpClass.getDeclaredField(fieldName);
				type = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = theField.getType().getName();
			}
		    if(type.equals("long")){
		    	return String.valueOf( theField.getLong(this));
		    }
		    if(type.equals("String")){
			    return (String) theField.get(this);
		    }
		    if(!type.equals("unknow")){
		    	return ((jVar)theField.get(this)).toExternalString();
		    }
		    
			try{
				return ((jVar)theField.get(this)).toExternalString();
			}
			catch(Exception ee){
				try{
					return (String) theField.get(this);
				}
				catch(Exception eee){
					try{
						return String.valueOf(theField.getLong(this));
					}catch(Exception eeee) {}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar:
	 * "fieldName(jVar)" sets the existing jVar in place, while "X(long)" parses the value, and a
	 * non-numeric string gives "! Failure !". On success the written value is returned.
	 */
	public String setVarValue(String varName, String value){
		int len = varName.lastIndexOf("(");
		String type = "jVar";
		if(len > 0){
			String subname = varName.substring(len+1,varName.length()-1);
			type = subname;
			varName = varName.substring(0,len);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
		    java.lang.reflect.Field theField = null;
			try {
				theField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
		    if(type.equals("long")){
		    	theField.setLong(this,Long.parseLong(value));
		    	return value;
		    }
		    if(type.equals("String")){
			    theField.set(this, value);
			    return value;
		    }
		    ((jVar)theField.get(this)).set(value);
		    return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Common slots are bound only while still null, so repeated runs reuse the same shared
	 * objects; PASSED.NO and PASSED.CHAR are cleared on every run, then precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		
		if(_ID_F==null)
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N==null)
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T==null)
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DataTypes(){
		
		return 0;
	}
	public int INSERT__I__EQUATE(){
		
		return 0;
	}
	/**
	 * create() draws fresh jVars from jVarFactory; reset() reuses those of an instance that
	 * stack() cached.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Tries the field, then the session component cache, then creates and registers a new
	 * component, so later calls on this instance reuse the same object under "APAP.DRREG".
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		if(APAP_DRREG!=null)
			return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG==null)
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release cover only the six plain locals; the common-bound fields belong to
	 * the session and are left alone.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * A real gosub checks the call stack first; if that throws, the exit state is set and the
	 * label becomes LABEL_EXIT, so no case matches and check receives LABEL_EXIT. CB passes false
	 * and skips the check.
	 */
	protected void GOSUB(int label,boolean isGosub)
	{
		int oTmp; oTmp=-1;
		if(isGosub){
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				oTmp=LABEL_EXIT;
			}
		}
		switch(label){
		case 0: //main
			oTmp=main();
			break;
		}
		check(oTmp);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	/**
	 * Lazily shares one empty static array, whereas getParams returns a new empty array on each
	 * call.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] myParams;
		myParams = new jVar[0];
		return myParams;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the prefix, turns the rest of each name into
	 * dotted form and joins them with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String dfkVar = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith(dfkVar)){
				if(!first)sb.append(sFM);
				first=false;
				String value = field.getName().substring(dfkVar.length()).replace('_', '.');
				sb.append(value);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name to a prefixed static String[] field, so "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B", and joins its entries with sFM; a missing field or any
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object value){
		String fieldname = value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldname.replace('.','_'));
			if(field != null){
				String[] v = (String[]) field.get(null);
				boolean first=true;
				for (String string : v) {
					if(!first)sb.append(sFM);
					first=false;
					sb.append(string);
				}
			}
		} catch (Exception e) {}
		return  jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] myDependencies;
		myDependencies = new String[1];
		myDependencies[0] = "Table.addFieldDefinition";
		return myDependencies;}
	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP2.FIELDS.b";};
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP2.FIELDS.b";};
	public String getCompileInfo(){return "1701692727271\t04 Dec 2023 17:55:27\tDEVUSER\t3";};
	public static String getCompileInfoStatic(){return "1701692727271\t04 Dec 2023 17:55:27\tDEVUSER\t3";};
	/**
	 * Instance and static forms return the same package and import names.
	 */
	public String getPackageBasic(){return "APAP.DRREG";};
	public static String getPackageBasicStatic(){return "APAP.DRREG";};
	public String getImportBasic(){return "com.fendenor.t24";};
	public static String getImportBasicStatic(){return "com.fendenor.t24";};
	public String getVersion(){return "R22_SP5.0";};
	public static String getVersionStatic(){return "R22_SP5.0";};
	public String getReplacementInfo(){return "false";}
}
