/*
 * Computes a layout from a comma-separated frame-set string: each item becomes one field of
 * layout, either as a percentage, a pixel size, or a share of what is left of 100%. invoke binds
 * the two parameters, runs main, which first calls lbl_initialise to reset layout and the running
 * total, and then cleans up and returns this runtime to the session cache. Working variables are
 * made by create on first use and by reset when a cached instance is reused; release runs after
 * each call. The rest of the class exposes variables and parameters by reflection and resolves the
 * catalog component lazily.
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

public class CompositeScreen_decodeFrameSet_25_cl extends jRunTime{
	/**
	 * Filled on first use by getEB_CatalogService, from the session component cache or as a new
	 * instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;	
	private static String[] _paramList_=null;
	//Define variables here...	
	public jVar _totalPercentage;
	public jVar _idx;
	public jVar _thisItem;
	public jVar _numItems;
	//Internal Params...
	public jVar _layout;
	public jVar _frameSet;
	//Labels definitions...
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_initialise=1;
	
	/**
	 * Loops, sleeping 200 ms per pass, until another thread calls stopMoving; an interrupt does
	 * not end the wait.
	 */
	public void keepMoving(){
		// blocks until stopMoving() is called
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}	
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Worked example: frameSet "30%,*,200" gives numItems 3; "30%" is appended and the total
	 * becomes 30; "*" appends "70%" and the total becomes 100; "200" appends "200px". Items that
	 * have no "%" or "*" and are not numeric add nothing.
	 */
	protected int main(){
		_l(11,180);
		_Sys_PostGlobus = lbl_initialise();
		// lbl_initialise returns LABEL_NULL (-1) when it completes normally, so any other code
		// ends the routine with that code.
		if (_Sys_PostGlobus != -1){ 
			return _Sys_PostGlobus;
		}
		_l(12);
		set(_numItems,DCOUNT(_frameSet,","));
		_l(13);
		jVar loopCounter = jVarFactory.get(1);
		// Steps the counter from 1 up to numItems; an empty frameSet has a DCOUNT of 0, so the
		// body never runs and layout stays empty.
		while (_TestFor_(loopCounter,_numItems,1L)){
			set(_idx,loopCounter);
			_isContinue_=false;
			_l(14);
			set(_thisItem,FIELD(_frameSet,",",_idx));
			_l(15);
			if (boolVal(COUNT(_thisItem,"%"))){
				_l(16);
				_l(17);
				set(_layout,-1,0,0,_thisItem);
				_l(18);
				set(_totalPercentage,op_add(_totalPercentage,FIELD(_thisItem,"%",1)));
			}else if (boolVal(COUNT(_thisItem,"*"))){
				_l(19);
				_l(20);
				// A "*" takes only the part of 100% not yet used, so a second "*", or one that
				// follows percentages totalling 100 or more, appends nothing.
				if (boolVal(op_lt(_totalPercentage,100L))){
					_l(21);
					set(_layout,-1,0,0,op_cat(op_sub(100L,_totalPercentage),"%"));
					_l(22);
					set(_totalPercentage,100L);
				} 
				_l(23);
			}else if (boolVal(NUM(_thisItem))){
				_l(24);
				_l(25);
				set(_layout,-1,0,0,op_cat(_thisItem,"px"));
			} 
			_l(26);
			_l(27);
			set(loopCounter,_idx);
			set(loopCounter,_inc2(_idx,1L));
		} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(28,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Must run before the loop: layout and the total start empty and at zero on every call, and an
	 * unassigned frameSet is set to empty so that DCOUNT and FIELD can read it.
	 */
	protected int lbl_initialise(){
		_l(35);
		set(_layout,"");
		_l(36);
		set(_totalPercentage,0L);
		_l(37);
		if (boolVal(UNASSIGNED(_frameSet))){
			_l(38);
			set(_frameSet,"");
		} 
		_l(39);
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _param_){
		if (_param_.length!=2){
			throw new RuntimeException("Wrong number of arguments : CompositeScreen.decodeFrameSet has 2 arguments ");		}
		while (true){
		try{
			return invoke(_param_[0],_param_[1]);
		}catch (NeedRestartException _Restart_){
			invokeRestart("CompositeScreen_decodeFrameSet_25_cl",false,new jVar[]{_frameSet,_layout});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Reuses the runtime that the session caches under this class name; otherwise it builds one
	 * and calls init on it.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime cce=jses.getRuntimeCache("CompositeScreen_decodeFrameSet_25_cl");
		if (cce==null) {
			cce =new CompositeScreen_decodeFrameSet_25_cl();
			cce.init(jses);
		}
		return cce;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so that a
	 * later init resets the existing variables rather than creating new ones.
	 */
	public void stack(CompositeScreen_decodeFrameSet_25_cl callee){
		if (session.setRuntimeCache("CompositeScreen_decodeFrameSet_25_cl",callee)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * CompositeScreen.decodeFrameSet
	 * @param frameSet IN/OUT 
	 * @param layout OUT
	 */
	public jVar invoke(Object frameSet,Object layout){
		_frameSet=toVarNoCache(frameSet);
		_layout=toVarNoCache(layout);
		// Precision is saved here and restored after the call, so that changes made during the
		// routine do not reach the caller.
		int precision=session.getPrecision();
		invokeStart("CompositeScreen_decodeFrameSet_25_cl",false,new jVar[]{_frameSet,_layout});
		JBCCatchableException jbce=null;
		int returnCode=0;
		try{
			returnCode=main();
		} catch (JBCCatchableException _catched__e_){
			// lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE the caught
			// exception is kept for rethrowing, and if it throws, its own exception is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=_catched__e_;
			}catch (JBCCatchableException e){
				jbce=e;
			}
		}
		// A positive code names a label, which CB runs without the call-stack check; zero or a
		// negative code goes to check.
		if (returnCode>0){
			CB(returnCode);
		}else{
			check(returnCode);
		}
		release();
		invokeStop("CompositeScreen_decodeFrameSet_25_cl",false,new jVar[]{_frameSet,_layout});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after cleanup and caching, so the instance stays
		// reusable.
		if (jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CompositeScreen.decodeFrameSet";
	}
	public static String getBASICNameStatic(){
		return "CompositeScreen.decodeFrameSet";
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[6];
			_varList_[0]="frameSet(jVar)";
			_varList_[1]="idx(jVar)";
			_varList_[2]="layout(jVar)";
			_varList_[3]="numItems(jVar)";
			_varList_[4]="thisItem(jVar)";
			_varList_[5]="totalPercentage(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "idx(jVar)" is split at the last "(", and the part before it goes through
	 * convertNameVar. The field is looked up on this class and then on its superclass. The field's
	 * declared type, not the suffix, decides how the value is read, and any failure returns "N/A".
	 */
	public String getVarValue(String name){
		String type="jVar";
		int pos=name.lastIndexOf("("); 
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);		
		}
		name=jSystem.convertNameVar(name);

		try{
			Field field=null;
			String typeField="jVar";
			try{
				field=this.getClass().getDeclaredField(name);
				typeField=field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typeField=field.getType().getName();
			}
			if(typeField.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typeField.equals("String")){
				return (String)field.get(this);
			}
			if(!typeField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){	
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){	
				
						}
					}
				
				}
			}
			return "N/A";

		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix in the name picks the setter here: "long" parses the
	 * value into a long field, "String" stores it directly, and anything else goes through
	 * jVar.set. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String type="jVar";
		int pos=name.lastIndexOf("("); 
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);		
		}
		name=jSystem.convertNameVar(name);

		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession jses){
		super.init(jses);
		// A fresh instance creates its working variables; one that was taken back from the cache
		// through stack only resets them.
		if (_NeedInitialise_) create();	else reset();
		}
	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * stored in that cache, so each session shares one instance.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if (EB_CatalogService!=null){
			return EB_CatalogService;
		}
		EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService!=null){
			return EB_CatalogService;
		}	
		EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));			
		return EB_CatalogService;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;}
	public void create(){
		_totalPercentage=jVarFactory.get();
		_idx=jVarFactory.get();
		_thisItem=jVarFactory.get();
		_numItems=jVarFactory.get();
	}	public void reset (){
		_totalPercentage.reset();
		_idx.reset();
		_thisItem.reset();
		_numItems.reset();
	}	public void CLEAR(){
		_file0001.CLEAR();
		_totalPercentage.CLEAR();
		_idx.CLEAR();
		_thisItem.CLEAR();
		_numItems.CLEAR();
		_layout.CLEAR();
		_frameSet.CLEAR();
	}	public void release(){
		_totalPercentage.release();
		_idx.release();
		_thisItem.release();
		_numItems.release();
	}	protected void GOSUB(int label){
		GOSUB(label,true);
	}	protected void GOSUB(int label,boolean stack){
		int returnCode=LABEL_NULL;
		if (stack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception ae){
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			returnCode=LABEL_EXIT;
		}
		}

		switch(label){
			case main:returnCode=main();
				break;
			default:
				break;
		}
			check(returnCode);
	}	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Only lbl_initialise has a name; every other label yields an empty string.
	 */
	private String getLabelName(int label){
		String name="";
		switch(label){
			case lbl_initialise:name="initialise";
					break;
		}
		return name;
	}
	/**
 * Returns the parameter names declared for the basic. 
 * @return String[]
 **/
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="frameSet";
			_paramList_[1]="layout";
		}
		return _paramList_;
	}
/**
 * Returns the parameters declared for the basic. 
 * @return jVar[]
 **/
	public jVar[] getParams(){
		return new jVar[]{_frameSet,_layout};
	}
/**
 * Static version!! 
 * Returns the parameter names declared for the basic. 
 * @return String[]
 **/
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="frameSet";
			_paramList_[1]="layout";
		}
		return _paramList_;
	}


/**
 * jClass() call for the catalog
 * @return jVar of the structure names found in public fields prefixed with '_h__i__d__d__e__n__fields_'. Names are '.' separated
 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first=true;
		Field[] list = this.getClass().getFields();
		for (Field f: list) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buffer.append(sFM);
				first=false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
/**
 * jClass() call for the catalog
 * @param structure Structure's name (the same that was inserted in jClass())
 * @return jVar of the field names of the structure, empty if none are found
 */
	public jVar getDataStructureFields(Object structure) {
		String ds=structure.toString();
		StringBuilder buffer = new StringBuilder();

		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				String[] list =(String[])(String[])f.get(null);
				boolean first=true;
				for (String s: list) {
					if (!first) buffer.append(sFM);
					first=false;
					buffer.append(s);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(buffer.toString());
	}
/**
 * Returns the routines this basic depends on; none here.
 * @return String[]
 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	} 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/CompositeScreen.decodeFrameSet.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/CompositeScreen.decodeFrameSet.b";
	}
	public String getCompileInfo(){
		return "1588019364545"+"\t"+"27 Apr 2020 20:29:24"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588019364545"+"\t"+"27 Apr 2020 20:29:24"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public String getPackageBasic(){
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic(){
		return "EB.CatalogService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){	
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){	
		return "R20_AMR.0";
		}
	public String getReplacementInfo(){	
		return "false";
	}
}
