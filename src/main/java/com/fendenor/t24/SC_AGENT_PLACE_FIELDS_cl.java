/*
 * Defines a table layout through the shared EB.Template component and wraps that work in the
 * runtime's call protocol. main() fills _dataType with the id's attributes, then declares the id,
 * one address field, ten reserved fields, a local reference field and the audit position in that
 * fixed order. invoke() runs main() between invokeStart and invokeStop, restores the session
 * precision, and puts this instance into the session's runtime cache so INSTANCE can reuse it.
 * Reflection helpers read and write variables or list data structures by name, and the remaining
 * methods return fixed descriptive constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_AGENT_PLACE_FIELDS_cl extends jRunTime {

	
/**
 * Sleeps in 200 ms steps until stopMoving() clears _inMove_; the flag is set to true first, so a
 * stop issued before this call is ignored.
 */
public void keepMoving(){	_inMove_ = true;	while(_inMove_) move();}
public void  move(){	try {Thread.sleep(200);} catch (InterruptedException e) {/*nothing*/}}
public void stopMoving(){	_inMove_ = false;}

private boolean _inMove_ =false;


	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _dataType;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * The id type is built before TableDefineid receives it. set clears _dataType, then puts 10.1
	 * at position 2 and "A" at position 3. The field calls follow, ending with the audit position.
	 * It returns LABEL_NULL (-1), so invoke passes it to check rather than CB.
	 */
	protected int  main()
	{
		_l(26);
		set(_dataType,""); 
		_l(27);
		set(_dataType,2,0,0,new PreciseDecimal("10.1")); 
		_l(28);
		set(_dataType,3,0,0,"A"); 
		_l(29);
		_getComponentEB_Template().TableDefineid("@ID",_dataType) ;
		_l(31);
		_getComponentEB_Template().TableAddfielddefinition("XX.ADDRESS","35.1","A","") ;
		_l(32);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.1") ;
		_l(33);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.2") ;
		_l(34);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.3") ;
		_l(35);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.4") ;
		_l(36);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.5") ;
		_l(37);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.6") ;
		_l(38);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.7") ;
		_l(39);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.8") ;
		_l(40);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.9") ;
		_l(41);
		_getComponentEB_Template().TableAddreservedfield("RESERVED.10") ;
		_l(42);
		_getComponentEB_Template().TableAddlocalreferencefield("") ;
		_l(44);
		_getComponentEB_Template().TableSetauditposition() ;
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... varGlobal){
		// This routine takes no arguments, so any supplied value is rejected before work starts.
		if(varGlobal.length != 0) throw new RuntimeException("Wrong number of arguments : SC.AGENT.PLACE.FIELDS has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() swaps in a fresh _dataType before main is retried; the loop ends only on a
		// normal return or another exception.
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException nre){
				this.invokeRestart("SC_AGENT_PLACE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
  
	public static jRunTime INSTANCE(jSession session){
		jRunTime _object_=null;
		// A cached instance is returned as is, without init; only a new one is initialised against
		// the session.
		_object_=session.getRuntimeCache("SC_AGENT_PLACE_FIELDS_cl");
		if(_object_==null){
			_object_=new SC_AGENT_PLACE_FIELDS_cl();
			(_object_).init(session);
		}
		return _object_;
	}
  
	public void stack(SC_AGENT_PLACE_FIELDS_cl rt){
		// Once the cache accepts this instance, later init calls use reset() on the existing
		// _dataType instead of create().
		if(session.setRuntimeCache("SC_AGENT_PLACE_FIELDS_cl",rt)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		int _precision=session.getPrecision();
		JBCCatchableException _excReel=null;
		int retValue=0;
		invokeStart("SC_AGENT_PLACE_FIELDS_cl",false,new jVar[0]);
			try{
				retValue=main();
			}catch(JBCCatchableException b){
				try{
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
					// handled, so it is held and rethrown after cleanup; an error raised inside
					// the handler replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _excReel=b;
				}catch(JBCCatchableException exinloop){
					_excReel=exinloop;
				}
			}
			// A positive value names a label to dispatch through CB; zero or a negative sentinel
			// goes straight to check.
			if(retValue>0) CB(retValue);else check(retValue);
		release();
		invokeStop("SC_AGENT_PLACE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		// Rethrowing only here ensures release, invokeStop, the precision restore and caching all
		// run even when main failed.
		if(_excReel!=null) throw _excReel;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SC.AGENT.PLACE.FIELDS"; } 
	public static String getBASICNameStatic() { return "SC.AGENT.PLACE.FIELDS"; } 
	public int getNbLines() { return 18; } 
	public static int getNbLinesStatic() { return 18; } 
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="dataType(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s){
		String n=s; 
		String def="jVar";
		// A suffix such as "dataType(jVar)" gives def "jVar" and s "dataType"; with no "(" or one
		// at index 0 the whole string is used as the name.
		int open_parenthesis_pos = s.lastIndexOf("(");
		if (open_parenthesis_pos > 0) {
			def = s.substring(open_parenthesis_pos + 1, s.length()-1);
			s = s.substring(0, open_parenthesis_pos);
		}
		 n = jSystem.convertNameVar(s); 
		try {
			Class c = this.getClass();
			
			 Field field = null; 
			 String type = null;
			 try{
				 // Lookup tries this class and then only the direct superclass; a miss in both
				 // falls into the outer catch and gives "N/A".
				 field = c.getDeclaredField(n); 
				 type = field.getType().getName(); 
			 }catch(NoSuchFieldException e){
				 field = this.getClass().getSuperclass().getDeclaredField(n); 
				 type = field.getType().getName();
			}
			 
			 if(type.equals("long")) {
				 return String.valueOf(((Long)field.get(this)).longValue());
			 }else if(type.equals("String")){
				 return (String)field.get(this); 
			 }else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			 }else{
				 // Type still unknown: try each representation in turn
				 try{
					 return ((jVar)field.get(this)).toExternalString(); 
				 }catch(Exception e){}
				 try{						 
					 return (String)field.get(this); 
				 }catch(Exception e){}
				 try{	
					 return String.valueOf(((Long)field.get(this)).longValue());
				 }catch(Exception e){}
				
				 
				 return "N/A";
			 }
		}catch(Exception e) { }
	    return "N/A";
	}		
	public String setVarValue(String s, String value){
		String n=s; 
		String def="jVar";
		int open_parenthesis_pos = s.lastIndexOf("(");
		if (open_parenthesis_pos > 0) {
			def = s.substring(open_parenthesis_pos + 1, s.length() - 1);
			s = s.substring(0, open_parenthesis_pos);
		}
		
		 n = jSystem.convertNameVar(s); 
		try {
			Class c = this.getClass();
			 Field field = null;
			 try{
				 field = c.getDeclaredField(n);
			 }catch(NoSuchFieldException e){
				 field = this.getClass().getSuperclass().getDeclaredField(n);
			}
			 
			 // The type comes from the suffix, not the field: "n(long)" with value "abc" fails
			 // Long.parseLong, is caught, and returns "! Failure !".
			 if(def.equals("long")) {
				 field.setLong(this, Long.parseLong(value));
				 return value;
			 }else if(def.equals("String")) {
				 field.set(this, value);
				 return value;
			 } else{
				 ((jVar)field.get(this)).set(value); 
				 return value;
			 }
		}catch(Exception e) { }			
	    return "! Failure !";
	}

   	public void init(jSession session)  {
   		super.init(session);
   		// The first init builds _dataType; after stack() has cached the instance, reset() reuses
   		// it.
   		if (_NeedInitialise_) {
			create();			
		} else {
			reset();
		}
   	}


	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	/**
	 * Resolution order is this field, then the session component cache, then a new instance stored
	 * in that cache, so each session shares one component object.
	 */
	private component_SC_SctTrading_17_cl _getComponentSC_SctTrading(){ 
		if(SC_SctTrading!=null) return SC_SctTrading; 
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading"); 
		if(SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;}
public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl _getComponentEB_Template(){ 
		if(EB_Template!=null) return EB_Template; 
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;}
   
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;

	}

	public void create() {
		_dataType = jVarFactory.get();

	}

	public void reset() {
		_dataType.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_dataType.CLEAR();
	}
	public void release() {
		_dataType.release();
	}

	/**
	 * A plain GOSUB runs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int cb) {
		GOSUB(cb,true);
	}
	protected void GOSUB(int cb, boolean fromGosub) {
		int out=LABEL_NULL;
		if (fromGosub) {
			try {
				// If the call-stack check throws, the session's subroutine state becomes
				// LABEL_EXIT and cb is forced to LABEL_EXIT, so no label body runs and check
				// receives LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(cb));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cb=LABEL_EXIT;
				out = LABEL_EXIT;                 
			}
		}

		switch(cb){
		// main (0) is the only label; any other cb leaves out at LABEL_NULL or LABEL_EXIT.
		case main : out=main(); break;
		default : break;
		}
		this.check(out);
	}

	protected void CB(int cb) {
		GOSUB(cb,false);
	}

	private String getLabelName(int cb) {
		switch(cb){

			// No named labels exist, so every call-stack entry reads "-gs:".
			default : return "";
		}
	}
	
	

	public String[] getParamList(){if(_paramList_ ==null){				
		_paramList_ =new String[0];
	}
	return _paramList_ ;}
	public jVar[] getParams(){
	  jVar _params[] = new jVar[0];
	  
	  return _params;
	}
	public static String[] getParamListStatic(){if(_paramList_ ==null){				
		_paramList_ =new String[0];
	}
	return _paramList_ ;}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// getFields returns public fields, inherited ones included. A field named with the prefix
		// plus "MY_REC" is listed as "MY.REC", and names are joined by sFM. The result is empty
		// when none match.
		Field[] f=this.getClass().getFields();
		for(Field field:f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: "MY.REC" looks up the static String[] field ending in "MY_REC".
			// A missing field or a wrong type is swallowed, giving an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(field!=null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: list) {
					if (!first) {
						sb.append(sFM);						
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {
			//Nothing
		}
		return jVarFactory.get(sb.toString());
	}
	

public static String[] getDependenciesStatic(){
   // A new empty array is returned on each call, unlike the cached parameter list.
   String[] dependencies=new String[0];
   return dependencies;}

     public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.AGENT.PLACE.FIELDS.b";
		}  
    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.AGENT.PLACE.FIELDS.b";
		}  

    public String getCompileInfo(){
      return "1588022236773\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
		}  

    public static String getCompileInfoStatic(){
      return "1588022236773\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
		}  
 
    /**
     * Each getter has a static twin returning the same constant, so callers can read it without an
     * instance.
     */
    public String getPackageBasic(){
      return "SC.SctTrading";
		}  

    public static String getPackageBasicStatic(){
      return "SC.SctTrading";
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
		
			// Returned as the text "false", not a boolean.
			return "false";
		}
}
