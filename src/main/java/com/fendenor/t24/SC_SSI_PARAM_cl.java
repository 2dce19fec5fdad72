/*
 * Fills a shared table-template component with fixed settings for the table "SC.SSI.PARAM", sets a
 * trigger variable to an empty string, and returns. invoke() wraps main() with start and stop
 * bookkeeping, error handling and a precision restore. It then stores the instance in the
 * session's runtime cache so that INSTANCE can hand it back later. Components are looked up lazily
 * in the session's component cache and created there on first use. The other members expose
 * variables, parameters and metadata by name, mostly through reflection.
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

public class SC_SSI_PARAM_cl  extends jRunTime {
	
	/**
	 * Starts null and is filled by the first call to the matching getter.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	
	/**
	 * Volatile because keepMoving's loop reads it while stopMoving writes it, possibly from
	 * another thread, and the loop must see that write.
	 */
	private volatile boolean _inMove_ =false; // Check if we are already inside a move action
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() builds variables with create(). stack() clears it once the
	 * cache accepts the instance, and a later init() then only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _Table_trigger;

	/**
	 * Negative results of label routines, kept apart from label numbers such as main (0);
	 * LABEL_NULL marks a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
				 protected static final int main		=		0;
				    
	
				/**
				 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag.
				 */
				public void keepMoving(){
					_inMove_ = true;
				while (_inMove_)
					move();
				}
	
				public void move(){
		try{
		Thread.sleep(200L);
		}catch(InterruptedException e){}
	}

				public void stopMoving(){
		_inMove_ = false;
	}
	

					 protected int main() {

	 _l(19);

	 // Every setter goes through getEB_Template(), so the first call fetches or creates the shared
	 // component and later calls reuse the field.
	 getEB_Template().setTableName(  "SC.SSI.PARAM");
	 _l(20);

	 getEB_Template().setTableTitle(  "Standard Settlement Instructions");
	 _l(21);

	 getEB_Template().setTableStereotype(  "H");
	 _l(22);

	 getEB_Template().setTableProduct(  "SC");
	 _l(23);

	 getEB_Template().setTableSubproduct(  "SCT");
	 _l(24);

	 getEB_Template().setTableClassification(  "INT");
	 _l(25);

	 getEB_Template().setTableSystemclearfile(  "Y");
	 _l(26);

	// * /** N For Derived Tables **/
	 getEB_Template().setTableRelatedfiles(  "");
	 _l(27);

	// * /** Y For a Post Closing Table **/
	 getEB_Template().setTableIspostclosingfile(  "");
	 _l(28);

	 getEB_Template().setTableEquateprefix(  "SC.SSI.PARAM");
	 _l(30);

	 getEB_Template().setTableIdprefix(  "");
	 _l(31);

	// * /** Optional, Lists the disabled functions, separated by T24_@VM **/
	 getEB_Template().setTableBlockedfunctions(  "");
	 _l(32);

	 set(_Table_trigger,  "");
	 _l(35, 257);

	 // Returning LABEL_NULL, which is not positive, sends invoke() to check() rather than CB().
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;

	}
	@Override
	public jVar invoke(Object... T24object_){
	
		// The routine takes no arguments, so any argument at all is refused.
		if (T24object_.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SSI.PARAM has 0 arguments ");
		// On NeedRestartException the routine is restarted, the flag is cleared and variables are
		// rebuilt by create(), then invoke() runs again. The loop ends only on a normal return or
		// another exception.
		while 	(true){
			try{
				jVar result = invoke() ;
				return result ;				
			}catch(NeedRestartException e){
				invokeRestart("SC_SSI_PARAM_cl",false, new jVar[0]);
				super.setNeedRestart( false) ;
				create() ;			
			}	
		}	
	}
	
	public static jRunTime INSTANCE(jSession e){
	
		SC_SSI_PARAM_cl instance = null ;
		// A cached instance is returned as it is; only a fresh one is initialised, and it runs
		// create() because _NeedInitialise_ starts true.
		jRunTime INSTANCE = e.getRuntimeCache( "SC_SSI_PARAM_cl");
		if (INSTANCE == null){
			INSTANCE = new SC_SSI_PARAM_cl();
			( (jRunTime) INSTANCE).init(e) ;		
		}
			
		return INSTANCE ;	
	}
	
	public void stack(SC_SSI_PARAM_cl instance){
		if(session. setRuntimeCache( "SC_SSI_PARAM_cl", instance))
		_NeedInitialise_=false;
	}
	
	public jVar invoke(){
		// Saved here so the session precision is restored after main, whatever main changed.
		int precision = session. getPrecision();
		invokeStart("SC_SSI_PARAM_cl",false, new jVar[0]);
		int retour = 0;
		JBCCatchableException saveCatchable=null ;
		try{
			retour = main( );}
		catch(JBCCatchableException catchable){
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception from the label itself replaces it, and any other result
				// drops it.
				if(lbl_CATCH__ERROR( ) ==Integer. MIN_VALUE)
					saveCatchable = catchable ;
			}
			catch(JBCCatchableException nested){
				saveCatchable = nested ;
			}
		}

		// A positive result is a label to continue at and is dispatched by CB without a call-stack
		// check.
		if (retour > 0)
			CB(retour);
		else check(retour);

		// Cleanup, stop, precision restore and caching all run before any saved exception is
		// rethrown.
		release(); 
		invokeStop("SC_SSI_PARAM_cl",false, new jVar[0]);
	
		session. setPrecision(precision);
		stack(this); // sauvegarder l'instance courante

		if(saveCatchable!=null)
			throw saveCatchable ;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.SSI.PARAM" ;
	}
	
	public static String getBASICNameStatic(){
		return "SC.SSI.PARAM" ;
	}
	
	public int getNbLines(){
		return 14 ;
	}
	
	public static int getNbLinesStatic(){
		return 14 ;
	}
	
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_ ;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, converts the name, then looks for the field on this class
	 * and next on its direct superclass. For example, "Table.trigger(jVar)" becomes
	 * "Table.trigger" before conversion. A jVar field reaches the last branch and is shown with
	 * toExternalString; any exception, such as an unknown field, yields "N/A".
	 */
	public String getVarValue(String varName){
		int d = varName.lastIndexOf("(");
	
		String type = "jVar" ;
	
		if (d>0){
			String index1 = varName.substring(d+1,varName.length()-1);
			varName = varName.substring(0,d) ;		
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass () ;
	
			String nameType ;
			Field f = null ;
			try {
				f = c.getDeclaredField (varName) ;
				nameType = f.getType().getName () ;
			}catch(NoSuchFieldException ne){
				f = this.getClass().getSuperclass().getDeclaredField (varName) ;
				nameType = f.getType().getName () ;
			}
	
			if (nameType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (nameType.equals("String"))
				return (String)f.get(this);
				else if (nameType.equals("unknow"))
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try {
						return (String)f.get(this);
					}catch (Exception e1){
						try {
							return String.valueOf(((Long)f.get(this)).longValue()) ;
						}catch (Exception e2) {
	
						}
	
	
					}
	
				
				}
			else
				return ((jVar)f.get(this)).toExternalString();
	
			return "N/A" ;
		}catch (Exception e){
			return "N/A" ;
		}
	}

	/**
	 * The suffix chooses the write: "long" parses and sets a primitive, "String" assigns the
	 * field, and anything else updates the existing jVar in place. Any exception, such as a bad
	 * number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int d = varName.lastIndexOf("(");
		String type = "jVar";
		if (d>0){
			type = varName.substring(d+1,varName.length()-1) ;
			varName = varName.substring(0,d) ;
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass () ;
			Field f = null ;
			try {
				f = c.getDeclaredField (varName) ;
			}catch(NoSuchFieldException ne){
				f = this.getClass().getSuperclass().getDeclaredField (varName) ;
			}
			
			if (type.equals("long")) {
				(f).setLong(this,Long.parseLong(value))  ;
				return value;
			} else if (type.equals("String")) {
				(f).set(this,value);
				return value;
			} else {
				jVar tmp = (jVar)(f).get(this);
				tmp.set(value);
			}
			
			return value;
		} catch (Exception e){
			return "! Failure !" ;
		}
	}

	
	@Override
	public void init(jSession session){
	
		super.init(session);
		// Holds whether the instance came back from the cache: cached instances keep their
		// variable objects and only reset them.
		if (_NeedInitialise_){
			create() ;
		}else
			reset() ;
	
	}
	
	/**
	 * Looks in the field first, then in the session cache under "SC.SctTrading", then creates a
	 * new component and caches it. The field takes whatever putComponentInCache returns.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
	
		if (SC_SctTrading!=null)
			return SC_SctTrading ;
	
		SC_SctTrading = ((component_SC_SctTrading_17_cl) ( getSession(). getComponentCache ("SC.SctTrading")));
		if (SC_SctTrading == null)
		{
			SC_SctTrading = ((component_SC_SctTrading_17_cl) (getSession(). putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()))));
		}
	
		return SC_SctTrading;
	
	}
	
	
	private component_EB_Template_16_cl getEB_Template(){
	
		if (EB_Template!=null)
			return EB_Template ;
	
		EB_Template = ((component_EB_Template_16_cl) ( getSession(). getComponentCache ("EB.Template")));
		if (EB_Template == null)
		{
			EB_Template = ((component_EB_Template_16_cl) (getSession(). putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))));
		}
	
		return EB_Template;
	
	}
	
	
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="EB.Template";
		}			
		return _componentList_ ;
	}
	
	
	public void create(){
	
	
		_Table_trigger = jVarFactory.get();
	
	
	}
	public void reset(){
	
	
		_Table_trigger.reset () ;
	
	}
	
	
	public void CLEAR(){
	
		_file0001.CLEAR() ;
		_Table_trigger.CLEAR() ;
		
	
	}
	
	
	
	public void release(){
	
	
		_Table_trigger.release() ;
	}
	
	protected void GOSUB(int number){
		GOSUB(number,true);
	}
	/**
	 * When mode is true and the call-stack check throws, the state becomes LABEL_EXIT and the jump
	 * is replaced by LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. Only label
	 * 0 runs main; any other number passes -1 to check.
	 */
	protected void GOSUB(int number , boolean mode){
		int retour=-1;
		try {
			if (mode)	checkCallStack("-gs:"+getLabelName(number));
		}catch (Exception e){
			session. setStateSubroutine (LABEL_EXIT);
			number=LABEL_EXIT;
			retour=LABEL_EXIT ;
		}
		switch(number){
		
			case main :
				retour =main( );
				break;
		}
				
		check(retour);
	
	}
	
	protected void CB(int number){
		GOSUB(number,false) ;
	}
	
	/**
	 * Returns an empty string for every number, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int number){
	
		String retour="";
				
		return retour;
	}
	
	public String[] getParamList(){
		// A static array created once and shared by all instances; it is empty because the routine
		// has no parameters.
		if (_paramList_==null){
			_paramList_=new String[0];		
		}			
		return _paramList_ ;
	}
	
	public jVar[] getParams(){
	
		jVar[] retour=new jVar[0];

	
		return retour ;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];		
		}			
		return _paramList_ ;
	}
	
	/**
	 * Gathers public fields, inherited ones included, whose names start with the prefix, drops the
	 * prefix and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder retour = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true ;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					retour.append(sFM);
				first = false ;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString()) ;
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the field ending "_A_B", reads it as a static
	 * String[], and joins its entries with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id){
		java.lang.StringBuilder retour = new java.lang.StringBuilder();
		String typeId = id.toString();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+typeId.replace('.', '_')) ;
			if(field != null ){
				String[] ids = (String[])field.get(null);
				boolean first = true ;
				for (String stringID : ids){
					if(!first)
						retour.append(sFM);
					first = false ;
					retour.append(stringID);
				}
			}
		} catch (Exception e) {
			//if hidden fields not found, returns "" (retour.toString())
		}
		return jVarFactory.get(retour.toString()) ;
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PARAM.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PARAM.b";
	}

	public String getCompileInfo(){
		return "1588022242964\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022242964\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
	}

	/**
	 * Instance and static getters return the same constants, so callers can read them with or
	 * without an instance.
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




	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	
	
	


} // SC_SSI_PARAM
