/*
 * Writes one value into a dynamic array at a position given by a field number and a
 * field-mark-separated list of indexes, and returns 1 when it wrote or 0 when the field number is
 * not positive. One index writes a value position, and zero indexes replace the whole field. With
 * two or more indexes, main raises the target element one level per index into dataList, stores
 * the value at the deepest level, then lowers each level back into its parent and finally into
 * dataArray. invoke binds the four parameters, runs main, restores session state and returns the
 * instance to the session cache for reuse.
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

public class MDAL_UPDATE_DATA_cl extends jRunTime {
	public component_EB_MdalFramework_20_cl EB_MdalFramework=null;
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the flag
	 * is volatile so another thread's change is seen.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
public long _isSuccess;
public jVar _dataArray,_indexData,_nestLevel,_dataList,_totalNesting,_itemValue,_fieldNumber;
    
	protected static final int LABEL_EXIT			=-3;
	protected static final int LABEL_STOP			=-2;
	protected static final int LABEL_NULL			=-1;
	protected static final int main			=0;
protected int main()
	{_l(28);
		_isSuccess = 0L;
		_l(29);
		// A field number of zero or less skips all writes, so the routine returns 0.
		if(boolVal(op_gt(_fieldNumber,0L))) {
			_l(30);
			set(_totalNesting, DCOUNT (_indexData, Character.valueOf(jAtVariable.FM)));
			_l(31);
			if(boolVal(op_equal(_totalNesting,0L))) {
				_l(32);
				_l(33);
				set(_dataArray, _fieldNumber, Integer.valueOf(0), Integer.valueOf(0), _itemValue);
			} else {
				if(boolVal(op_equal(_totalNesting,1L))) {
					_l(34);
					_l(35);
					set(_dataArray, _fieldNumber, get(_indexData, 1L, 0, 0), Integer.valueOf(0), _itemValue);
				} else {
					_l(36);
					_l(39);
					set(_dataList, RAISE ( get(_dataArray, _fieldNumber, get(_indexData, 1L, 0, 0), 0)));
					_l(40);
					// Walk down the nesting levels, raising each nested value into its own list entry
					jVar levelUp = jVarFactory.get( 2 );
					// Runs nestLevel from 2 up to totalNesting. Example: with indexData "2" FM
					// "3", the only pass sets position 3 of dataList entry 1 to itemValue.
					while ( _TestFor_(levelUp,_totalNesting,1L) )
					{
						set( _nestLevel,levelUp);
						_isContinue_=false;
						_l(41);
						if(boolVal(op_equal(_nestLevel,_totalNesting))){
							_l(43);
							set(_dataList, op_sub(_nestLevel, 1L), get(_indexData, _nestLevel, 0, 0), Integer.valueOf(0), _itemValue);
						} else {

							_l(44);
							_l(46);
							set(_dataList, _nestLevel, Integer.valueOf(0), Integer.valueOf(0), RAISE (get(_dataList, op_sub(_nestLevel, 1L), get(_indexData, _nestLevel, 0, 0), 0)));
						}
						_l(47);
						_l(48);
						set(levelUp, _nestLevel);
						set(levelUp, _inc2(_nestLevel,1L )); 
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(49);
					// Walk back up, lowering each level into its parent and finally into the data array
					jVar levelDown = jVarFactory.get( op_sub(_totalNesting,1L) );
					while ( _TestFor_(levelDown,1L,-1L) )
					{
						set( _nestLevel,levelDown);
						_isContinue_=false;
						_l(50);
						if(boolVal(op_equal(_nestLevel,1L))){
							_l(52);
							set(_dataArray, _fieldNumber, get(_indexData, _nestLevel, 0, 0), Integer.valueOf(0), LOWER (get(_dataList, _nestLevel, 0, 0)));
						} else {

							_l(53);
							_l(55);
							set(_dataList, op_sub(_nestLevel, 1L), get(_indexData, _nestLevel, 0, 0), Integer.valueOf(0), LOWER (get(_dataList, _nestLevel, 0, 0)));
						}
						_l(56);
						_l(57);
						set(levelDown, _nestLevel);
						set(levelDown, _inc2(_nestLevel,-1L )); 
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
			}
			_l(59);
			_l(60);
			_isSuccess = 1L; 
		}
		_l(61);
		_l(63,257);
		// The routine's result is isSuccess: 1 after any write, 0 when fieldNumber was not
		// positive.
		_Sys_RetRoutine = jVarFactory.get(_isSuccess);
		
		return LABEL_NULL;
	}
	/**
	 * Needs at least four arguments. On a restart request the routine reports the restart, clears
	 * the flag, rebuilds its locals with create and retries the same call.
	 */
	public jVar invoke (Object... args)
	{
		
		while (true)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("MDAL_UPDATE_DATA_cl", false, new jVar[]{_dataArray,_fieldNumber,_indexData,_itemValue});
				super.setNeedRestart(false);
				create();
			} // looping the restart
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	static public jRunTime INSTANCE(jSession Switch){
		jRunTime t24BasicProg = null;
 
		t24BasicProg = Switch.getRuntimeCache("MDAL_UPDATE_DATA_cl");
		if (t24BasicProg == null)
		{
			t24BasicProg = new MDAL_UPDATE_DATA_cl();
			t24BasicProg.init( Switch);
		}
 
		return t24BasicProg;
	}
	/**
	 * Once the session accepts the instance into its cache, later init calls reset the locals
	 * instead of reallocating them.
	 */
	public void stack(MDAL_UPDATE_DATA_cl t24BasicProg){
		if (session.setRuntimeCache("MDAL_UPDATE_DATA_cl",t24BasicProg))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object dataArray,Object fieldNumber,Object indexData,Object itemValue) {
		_dataArray=toVarNoCache(dataArray);
		_fieldNumber=toVarNoCache(fieldNumber);
		_indexData=toVarNoCache(indexData);
		_itemValue=toVarNoCache(itemValue);
		int oldPrec = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The variable-cache mark and the saved precision are restored after main, whether or not
		// it threw.
		int mark = session.VarCache.freeze();
		invokeStart("MDAL_UPDATE_DATA_cl", true, new jVar[]{_dataArray,_fieldNumber,_indexData,_itemValue});
		JBCCatchableException ex = null;
    	int lbl = 0;
		try {
			lbl = main();
		}catch (JBCCatchableException  e){
			try{
				// A catch handler returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown only after cleanup; an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				ex=e;
			} catch (JBCCatchableException  ee){ ex=ee;}
		}
    	// A positive label from main means a jump still to be taken through CB; any other value
    	// goes to check.
    	if (lbl>0)
    		CB(lbl);
    	else
    		check(lbl);
		release();
		invokeStop("MDAL_UPDATE_DATA_cl",true, new jVar[]{_dataArray,_fieldNumber,_indexData,_itemValue});
		session.VarCache.unfreeze(mark);
		session.setPrecision(oldPrec);
		stack(this);
		if (ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MDAL.UPDATE.DATA";
	}
	public static String getBASICNameStatic() {
		return "MDAL.UPDATE.DATA";
	}
	public int getNbLines(){
		return 28;
	}
	public static int getNbLinesStatic(){
		return 28;
	}
	public String[] getVarList() { 
		if (_varList_==null){
		 _varList_ =new String[8];
			_varList_[0]="dataArray(jVar)";
			_varList_[1]="dataList(jVar)";
			_varList_[2]="fieldNumber(jVar)";
			_varList_[3]="indexData(jVar)";
			_varList_[4]="isSuccess(long)";
			_varList_[5]="itemValue(jVar)";
			_varList_[6]="nestLevel(jVar)";
			_varList_[7]="totalNesting(jVar)";
		}
		return _varList_;
	}
	/**
	 * Names may carry a type suffix, as in "isSuccess(long)", which is split off. The field is
	 * looked up on this class, then on the superclass, and its declared type then decides the
	 * formatting. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int position=name.lastIndexOf("(");
			String type="jVar";
			if (position>0) {
				type=name.substring(position+1,name.length()-1);
				name=name.substring(0,position);
			}
		String varName=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field=null;
			Class cl= this.getClass();
			try {
				field=cl.getDeclaredField(varName);
				type=field.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				field=getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if (type.equals("long")){
				long t=((Long)field.get(this)).longValue();
				return String.valueOf(t);
			} else
				if (type.equals("String"))
					return (String)field.get(this);
				else
					if (!type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
					else
					{
						try{
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e){
							try{
							return (String)field.get(this);
							}catch (Exception e2){
								try{
								long l=((Long)field.get(this)).longValue();
								return String.valueOf(l);
								} catch (Exception e3)
								{
									// do nothing
								}
							}
						}
					}
		}catch(Exception e){
			// do nothing
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion follows the suffix in the name, not the field's declared
	 * type. A non-numeric value for a long, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	   {
		int position=name.lastIndexOf("(");
		String type="jVar";
		if (position>0) {
			type=name.substring(position+1,name.length()-1);
			name=name.substring(0,position);
		}
		String varName=jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field=null;
			Class cl= this.getClass();
			try {
				field=cl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException ex) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				long n=Long.parseLong(value);
				field.setLong(this,n);
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
			((jVar)field.get(this)).set(value);
			return value;
			}
		}catch(Exception ex){
			return "! Failure !";
		}
	}


	public void init(jSession session) {
		super.init(session);
		// create allocates new local variables on first use, and reset clears the existing ones
		// after this instance has been cached.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	/**
	 * Lazily obtains the shared framework component from the session cache, creating and caching
	 * one if none is there, so all routines in a session share one instance.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework()
	{
		if (EB_MdalFramework!=null)
			return EB_MdalFramework;
		EB_MdalFramework =(component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if ( EB_MdalFramework==null)
			EB_MdalFramework =(component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
    	return EB_MdalFramework;
	}
	public String[] getComponentList() { 
		if (_componentList_==null){
			_componentList_ =new String[2];
			_componentList_[0]="EB.MdalFramework";
		}
		return _componentList_;
	}
	public void create() {

		_isSuccess=0L;
		_nestLevel=jVarFactory.get();
		_dataList=jVarFactory.get();
		_totalNesting=jVarFactory.get();
	}

	public void reset() {

		_isSuccess=0L;
		_nestLevel.reset();
		_dataList.reset();
		_totalNesting.reset();
	}
 	public void CLEAR()	{
 	
 		_file0001.CLEAR();
		_isSuccess = 0L ;
		_dataArray.CLEAR(); 
		_indexData.CLEAR(); 
		_nestLevel.CLEAR(); 
		_dataList.CLEAR(); 
		_totalNesting.CLEAR(); 
		_itemValue.CLEAR();
		_fieldNumber.CLEAR();
	} 
	/**
	 * Only the locals are released; the four parameters belong to the caller.
	 */
	public void release() {
		_isSuccess=0L;
		_nestLevel.release();
		_dataList.release();
		_totalNesting.release();
	}	
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When the call-stack check throws, the session is set to exit and no label runs. main is the only
 * label dispatched, and any other label just goes to check.
 */
protected void GOSUB(int label,boolean check){
	int lb=LABEL_NULL;
	if (check)
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT); 
		label=LABEL_EXIT;
		lb=LABEL_EXIT;
	}
	switch(label) {
	case main : lb=main();break;
	default: break;
	}
	check(lb);
}
	protected void CB(int labelReturn){
		GOSUB(labelReturn,false);
	}
	private String getLabelName(int lab) {
		switch(lab) {
		default:
		}
	return "";
	}
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0]="dataArray";
		_paramList_[1]="fieldNumber";
		_paramList_[2]="indexData";
		_paramList_[3]="itemValue";
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[] {_dataArray,_fieldNumber,_indexData,_itemValue};
}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="dataArray";
			_paramList_[1]="fieldNumber";
			_paramList_[2]="indexData";
			_paramList_[3]="itemValue";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f: getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					res.append(sFM);
				}
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] held in
	 * that field with field marks. An unknown structure gives an empty value, because the lookup
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dName = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
			if (f!=null){
				String fields[]=(String[]) f.get(null);
				boolean first=true;
				for (String field:fields){
					if (!first) {
						res.append(sFM);
					}
					first=false;
					res.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
return new String[]{	};
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.UPDATE.DATA.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.UPDATE.DATA.b"; 
	}
	public String getCompileInfo() { 
		return "1588019405535\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588019405535\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic() {
		return "EB.MdalFramework"; 
	}
	public static String getPackageBasicStatic() {
		return "EB.MdalFramework"; 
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
	public String getReplacementInfo(){
		return "false";
	}
}
