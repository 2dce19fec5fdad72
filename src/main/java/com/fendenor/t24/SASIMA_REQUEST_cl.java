/*
 * A routine that takes no arguments and, when run, writes thirteen table-definition settings
 * (name, title, stereotype, product, classification and others) into the shared EB.Template
 * component, then stops. invoke(Object...) checks the argument count and retries after a restart
 * request. invoke() wraps main() with start and stop hooks, restores the session precision, hands
 * exceptions to lbl_CATCH__ERROR, and finally caches this instance in the session. INSTANCE reuses
 * that cached runtime, and init then resets it instead of creating it again. Components are
 * fetched lazily from the session component cache, and getVarValue/setVarValue read and write
 * fields by name through reflection.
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

public class SASIMA_REQUEST_cl extends jRunTime {

	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null ;
	public component_EB_Template_16_cl EB_Template = null ;


	/**
	 * Read by the keepMoving loop, which runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative label codes. main returns LABEL_STOP, and invoke passes any value that is not
	 * positive to check rather than to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;


	/**
	 * Blocks the caller, checking the flag about every 200 ms, until another call to stopMoving
	 * clears it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ){ move();}
	}

	/**
	 * An interrupt is swallowed, so the waiting loop just keeps polling.
	 */
	public void move(){ try {Thread.sleep(200);}catch (InterruptedException ie){}}

	public void stopMoving(){_inMove_ = false;}

	/**
	 * Calls the thirteen template setters in a fixed order, the same count that getNbLines
	 * reports, then returns LABEL_STOP.
	 */
	protected int main() {

		_l(28);
		getEB_Template().setTableName("SASIMA.REQUEST");
		_l(29);
		getEB_Template().setTableTitle("SASIMA WEBSERVICE REQUEST");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("SASIMA");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("CUS");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("SR.WS");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("");
		_l(40);
		getEB_Template().setTableTriggerfield("");
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		int l = args.length;
		// Rejects any call that passes one or more arguments.
		if (l != 0) throw new RuntimeException("Wrong number of arguments : SASIMA.REQUEST has 0 arguments ");

		// On NeedRestartException it runs the restart hook, clears the restart flag, re-runs
		// create() and tries invoke() again. Other exceptions pass straight out.
		while (true){
			try {return invoke();}
			catch (NeedRestartException nre) {
				invokeRestart("SASIMA_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession s){
		SASIMA_REQUEST_cl _INSTANCE_ = null;
		// A cached runtime is returned as it is. A new instance is only initialised here; it is
		// cached later, when invoke() calls stack.
		jRunTime _runTime_ = s.getRuntimeCache("SASIMA_REQUEST_cl");
		if ( _runTime_ == null ){
		    _INSTANCE_ = new SASIMA_REQUEST_cl( );
		    _runTime_ = _INSTANCE_;
		    _INSTANCE_.init ( s );
		}
		return _runTime_;
	}

	// Once cached in the session, later inits only reset instead of creating
	public void stack(SASIMA_REQUEST_cl instance){
		// _NeedInitialise_ is cleared only when the session reports that the cache write
		// succeeded.
		if ( session.setRuntimeCache("SASIMA_REQUEST_cl", instance) ) _NeedInitialise_ = false;
        }

	public  jVar invoke( ) {

		int savePrecision = session.getPrecision();// Revert precision at the end of invoke()
		invokeStart("SASIMA_REQUEST_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int nextNewLabel = 0;

		// If main throws, nextNewLabel stays 0 and so goes to check, not CB.
		try { nextNewLabel = main(); } 
		catch (JBCCatchableException jbe) {
			try {
				// The original exception is kept only when the handler returns Integer.MIN_VALUE.
				// If the handler itself throws, that newer exception replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) caught = jbe;
			}
			catch(JBCCatchableException jbe2){
				caught = jbe2;
			}
		}

		if (nextNewLabel > 0) CB(nextNewLabel);
		else check(nextNewLabel);
		release();

		invokeStop("SASIMA_REQUEST_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);

		// The rethrow comes after the release, stop hook, precision restore and caching, so those
		// steps also run on the error path.
		if (caught != null) throw(caught);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "SASIMA.REQUEST"; }
	public static String getBASICNameStatic(){ return "SASIMA.REQUEST"; }

	public int getNbLines(){ return 13; }
	public static int getNbLinesStatic(){ return 13; }

	public String[] getVarList(){
	if (_varList_ == null) _varList_ = new String[0];
	return _varList_;
	}

	/**
	 * A trailing "(type)" is cut from the name; for example "X(long)" becomes "X". The lookup then
	 * goes by the field's own declared type name, checking this class first and then the direct
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue( String nameVar){
		int iii=nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if ( iii>0) {
			String dime = nameVar.substring(iii+1,nameVar.length()-1); 
			typeVar=dime;
			nameVar=nameVar.substring(0,iii);
		}
		String nameVar_ = jSystem.convertNameVar(nameVar) ;
		try
		{

/*  ----- search first in actual Object	*/
			@SuppressWarnings("rawtypes")
			Class c=this.getClass();
			Field f=null;
			String cF = null;
			try {f=c.getDeclaredField(nameVar_); cF=f.getType().getName();}
			catch (NoSuchFieldException nfe) {
/*  ----- search in SuperClass if not found	*/
				Class cSuper = this.getClass().getSuperclass();
				f=cSuper.getDeclaredField(nameVar_);
				cF=f.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long.
			if (cF.equals("long"))
				return (String.valueOf(( (Long)f.get(this)).longValue()));
			if (cF.equals("String"))
				return (((String)f.get(this)));
			if (cF.equals("unknow")){
				try {
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e2a)
				{
					try {
						return (((String)f.get(this)));
					}
					catch (Exception e2)
					{
						try {
							return (String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch (Exception e3)
						{
							return ("N/A");
						}
					}
				}
			}
			// Any other field type is treated as a jVar and given in external form.
			return (((jVar)f.get(this)).toExternalString());
		}
		catch ( Exception e )
		{}				                      
		return ("N/A");
	}
	/**
	 * Unlike getVarValue, this dispatches on the "(type)" suffix: "long" is parsed, "String" is
	 * stored as given, and anything else is written into the existing jVar with set. It returns
	 * the value that was written, or "! Failure !" on any exception, including a parse error.
	 */
	public String setVarValue(String nameVar, String valueVar ){
		int iii=nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if ( iii>0) {
			String dime = nameVar.substring(iii+1,nameVar.length()-1); 
			typeVar=dime;
			nameVar=nameVar.substring(0,iii);
		}
		String nameVar_ = jSystem.convertNameVar(nameVar) ;
		try
		{

			@SuppressWarnings("rawtypes")
			Class c=this.getClass();
			Field f=null;
			try {f=c.getDeclaredField(nameVar_);}
			catch (NoSuchFieldException nfe) {
				// search in SuperClass if not found
				Class cSuper = this.getClass().getSuperclass();
				f=cSuper.getDeclaredField(nameVar_);
			}
			if (typeVar.equals("long"))
				f.setLong(this,Long.parseLong(valueVar));
			else if (typeVar.equals("String"))
				f.set(this,valueVar);
			else {
				jVar v = (jVar)f.get(this);
				v.set(valueVar);
			}

			return (valueVar);
		}
		catch ( Exception e )
		{}
		return ("! Failure !");
	}



	@SuppressWarnings("unused")
	public void init(jSession session){
		// The base init runs first, so the session is set before create or reset runs.
		super.init(session);
		if ( _NeedInitialise_ ){ create();}
		else { reset();}
	}

	/**
	 * Checks the instance field first, then the session component cache. A new component is only
	 * built on a cache miss, and the field keeps whatever putComponentInCache returns, so one
	 * instance is shared per session.
	 */
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation(){
		if ( SASIMA_Foundation != null ) return SASIMA_Foundation ;
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
		if ( SASIMA_Foundation == null )
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		return SASIMA_Foundation ;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if ( EB_Template != null ) return EB_Template ;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template ;
	}

	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SASIMA.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}
	
	
public void CLEAR(){
// Delegates to the inherited _file0001 field.
_file0001.CLEAR();
}

	

	public void release(){
	}


	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * For a real GOSUB the call stack is checked first under "-gs:" plus the label name, which
	 * getLabelName always gives as empty. If that check throws, the session state and the label
	 * are forced to LABEL_EXIT. Only label main (0) runs code; any other label leaves result at -1
	 * or LABEL_EXIT, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean isGosub){
		int result=-1;
		if (isGosub) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception se){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch (label) {
		case main    : {result = main();break;}
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){ 
		GOSUB(label,false);
	} 

	private String getLabelName(int label){
		String labelName = "";
		return (labelName);
	}


	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] values = new jVar[0];
		return values;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each field name that starts with the prefix
	 * loses that prefix and has underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
			{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		String attributeName = "";
		for (Field field:this.getClass().getFields())
		{
			attributeName = field.getName();
			if (attributeName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					retour.append(sFM);
				}
				first = false;
				retour.append(attributeName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString()) ;
			}

	/**
	 * Works the other way round: "A.B" looks up the static String[] field "..._A_B" and joins its
	 * entries with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String idName = name.toString();
		StringBuilder retour = new StringBuilder();
		String[] fieldsNames;
		try
		{
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
			if(vField != null)
			{

				fieldsNames = (String[]) vField.get(null);
				boolean first = true;	
				for (String fieldName : fieldsNames)
				{
					if(!first)
					{
						retour.append(sFM);
					}
					first = false;
					retour.append(fieldName);
				}

			}

		}
		catch(Exception e)
		{}


		return jVarFactory.get(retour.toString()) ;
	}
	
     /**
      * This routine declares no dependencies.
      */
     public static String[] getDependenciesStatic() {
        return new String[0];
     }
     public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.b";
     }
     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.b";
     }
     public String getCompileInfo() {
        return "1588021890588\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
     }
     public static String getCompileInfoStatic() {
        return "1588021890588\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
     }
     /**
      * Each instance getter has a static twin that returns the same constant, so the value can be
      * read with or without an instance.
      */
     public String getPackageBasic(){
        return "SASIMA.Foundation";
     }
     public static String getPackageBasicStatic(){
        return "SASIMA.Foundation";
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
