/*
 * Splits the id of the record being validated into an original id and a version, strips leading
 * zeros from the version, and writes both values into the new record through the system-tables
 * component. invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS_MESSAGE, which
 * in turn calls lbl_VALIDATE. The three jVar fields carry values between these labels, so
 * INITIALISE must run before VALIDATE. Instances are cached per session through INSTANCE and
 * stack(), and getVarValue and setVarValue read and write the fields by name through reflection.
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

public class CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl extends jRunTime {

	// Componant section
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	private static String[] _paramList_=null ;

	// Function var section
	public jVar _idNew ;
	public jVar _templateVersion ;
	public jVar _templateOriginalId ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Label section
	protected static final int	LABEL_EXIT					= -3;
	protected static final int	LABEL_STOP					= -2;
	protected static final int	LABEL_NULL					= -1;
	
	/**
	 * getLabelName maps label numbers 1 to 3 to their names; only main (0) has a case in GOSUB.
	 */
	protected static final int	main							= 0;
	protected static final int	lbl_INITIALISE							= 1;
	protected static final int	lbl_PROCESS_MESSAGE							= 2;
	protected static final int	lbl_VALIDATE							= 3;
	

	/**
	 * Each label's result goes into _Sys_PostGlobus; -1 means carry on, and any other value is
	 * returned at once, which skips the later steps.
	 */
	protected int main() {
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(40,257);
		_Sys_ReturnTo=-1;
		return -1;	
	}
	

	protected int lbl_VALIDATE() {
		// write the original id and the version into R.NEW
		_l(52);
		// The field positions come from the CP_Campaign component, and the values come from the
		// variables filled by lbl_INITIALISE.
		getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfOriginalId, _templateOriginalId);

		_l(53);
		getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersion, _templateVersion);

		_l(55,257);
		_Sys_ReturnTo=-1;
		return -1;	
	}
	

	protected int lbl_INITIALISE() {
		// ID.NEW is split on "." into original id and version
		_l(60);
		set(_idNew,getEB_SystemTables().getIdNew());

		_l(61);
		set(_templateOriginalId, FIELD(_idNew, ".", Integer.valueOf(1)));

		_l(62);
		set(_templateVersion, FIELD(_idNew, ".", Integer.valueOf(2)));

		// leading zeros of the version are dropped
		_l(64);
		set(_templateVersion, TRIM(_templateVersion, "0", "L"));

		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;	
	}
	

	protected int lbl_PROCESS_MESSAGE() {
		_l(72,180);
		// The -1 check lets a non-default result from VALIDATE pass straight up through main to
		// invoke.
		_Sys_PostGlobus = lbl_VALIDATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(74,257);
		_Sys_ReturnTo=-1;
		return -1;	
	}
	
	// Main with parametres
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument is rejected. On NeedRestartException
		// the loop restarts the run, clears the restart flag, rebuilds the variables with
		// create(), and calls invoke() again.
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+getParams().length+" arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime localInstance = null;
		// A new instance is built only on a cache miss; init() then allocates its variables.
		localInstance = currentSession.getRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl");
		if (localInstance==null) {
			localInstance = new CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl();
			localInstance.init(currentSession);
		}

		return localInstance;
	}
	
	public void stack(CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl localInstance) {
		// setRuntimeCache's result decides whether the next init() resets or recreates the
		// variables.
		if (session.setRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl",localInstance)) _NeedInitialise_=false;
	}	
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast it.
		int localPrecision = session.getPrecision();
		
		invokeStart("CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl", false, new jVar[] {});
		
		JBCCatchableException caughtException=null ;
		int goToLabel = 0;

		try {
			// main() normally returns -1; a positive value is a label number to jump to through
			// CB.
			goToLabel=main();
		} catch (JBCCatchableException jbcce) {
			try {
				// a CATCH.ERROR result of Integer.MIN_VALUE keeps the error for rethrow
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caughtException=jbcce;
				}
			} catch (JBCCatchableException catchError) {
				// If lbl_CATCH__ERROR itself throws, that error replaces the original one and is
				// rethrown.
				caughtException=catchError;
			}
		}

		// Positive labels go through CB, which skips the call-stack check; zero and negative
		// results go to check().
		if (goToLabel > 0)
			CB(goToLabel);
		else
			check(goToLabel);
	
		release();
		
		invokeStop("CP_CHANNEL_OFFLINE_TEMPLATE_VALIDATE_cl", false, new jVar[] {});

		session.setPrecision(localPrecision);

		// The instance is released and returned to the cache before any caught exception is
		// rethrown, so a failed run still leaves it reusable.
		stack(this);
		if (caughtException!=null)
			throw caughtException;
		
		return _Sys_RetRoutine;
	}
	
	// Basic names and source code references. static and non static
	public String getBASICName() {
		return "CP.CHANNEL.OFFLINE.TEMPLATE.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "CP.CHANNEL.OFFLINE.TEMPLATE.VALIDATE";
	}

	// Line count
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String [] getVarList() {
		
		// Built once on first call, in the same order as the fields' declarations; each entry
		// carries its type in parentheses.
		if (_varList_ == null ){
			_varList_ = new String [3];
			_varList_ [0] = "idNew(jVar)" ;
			_varList_ [1] = "templateOriginalId(jVar)" ;
			_varList_ [2] = "templateVersion(jVar)" ;
		}
		
		return _varList_ ;
		
	}
	
	
	public String getVarValue(String localVar) {

		// variable string received as varName(varType(jVar/String/long)
		int Pos1=localVar.lastIndexOf("(");
		String typeVar="jVar";
		if (Pos1 > 0){
			typeVar=localVar.substring(Pos1+1,localVar.length()-1);
			localVar=localVar.substring(0,Pos1);
		}
		// convert variable name Delete . Change to javacase
		localVar = jSystem.convertNameVar(localVar);
		
		
		try {
			Class cls = this.getClass();
			Field field = null;
			String fType ;
			
			try {
				// The field is looked up on this class first and then on the direct superclass; if
				// both lookups fail, the outer catch returns "N/A".
				field=cls.getDeclaredField(localVar);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(localVar);
				fType = field.getType().getName();
			}
			

			//Check the variable type String, long or jVar
			if ( fType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue() );
			else if ( fType.equals("String"))
				return (String) field.get(this);
			else if ( !fType.equals("unknow") )
				return ((jVar) field.get(this)).toExternalString();
			else {
				// Try to cast the var from Object to jVar, long or String
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch ( Exception e1) {
					try {
						return (String) field.get(this) ;
					}catch ( Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue() );
						}catch ( Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch ( Exception e) {
			
			return "N/A";
		}
	}
	
	public String setVarValue(String localVar,String newValue) {
			
			// variable string received as varName(varType(jVar/String/long)
			int Pos1=localVar.lastIndexOf("(");
			String typeVar="jVar";
			if (Pos1 > 0){
				typeVar=localVar.substring(Pos1+1,localVar.length()-1);
				localVar=localVar.substring(0,Pos1);
			}
			// convert variable name Delete . Change to javacase
			localVar = jSystem.convertNameVar(localVar);
			
			
			try {
				Class cls = this.getClass();
				Field field = null;
				
				try {
					field=cls.getDeclaredField(localVar);
				} catch (NoSuchFieldException e) {
					field=getClass().getSuperclass().getDeclaredField(localVar);
				}
				

				//Check the variable type String, long or jVar
				if ( typeVar.equals("long"))
				{
					field.setLong(this,Long.parseLong(newValue));
					return newValue;
				}
				else if ( typeVar.equals("String"))
				{
					field.set(this,newValue);
					return newValue;
				}
				else {
					((jVar) field.get(this)).set(newValue);
					return newValue;
				}
			} catch ( Exception e) {
				return "! Failure !";
				
			}
		}
	
	
	
	@Override
	public void init(jSession session){
		super.init(session);
			// Fresh jVars are allocated on first use; a cached instance only has its existing
			// jVars reset.
			if ( _NeedInitialise_ )
				create();
			else
				reset();
	}
	
	// Component section
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if ( CP_Campaign != null)
			return CP_Campaign;
		
		// Lookup order is the field, then the session component cache, then a new component placed
		// in that cache, so routines in one session share a single instance.
		CP_Campaign=(component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign==null) {
			CP_Campaign=(component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null)
			return EB_SystemTables;
		
		// Same three-step lookup as getCP_Campaign, keyed by "EB.SystemTables".
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	

	public String [] getComponentList() {
		
		if (_componentList_ == null ){
			_componentList_ = new String [3];
			_componentList_ [0] = "CP.Campaign" ;
			_componentList_ [1] = "EB.SystemTables" ;
		}
		
		return _componentList_ ;
		
	}
	
	/**
	 * create() makes new jVar objects, while reset() clears the existing ones; reset() needs
	 * create() to have run first.
	 */
	public void create() {
		// Function var section
		_idNew= jVarFactory.get() ;
		_templateVersion= jVarFactory.get() ;
		_templateOriginalId= jVarFactory.get() ;
	}
	
	public void reset() {
		// Function var section
		_idNew.reset() ;
		_templateVersion.reset() ;
		_templateOriginalId.reset() ;
	}
	
	// utility methods
	public void CLEAR() {
		_file0001.CLEAR();
		_idNew.CLEAR();
		_templateVersion.CLEAR();
		_templateOriginalId.CLEAR();
		
	}
	
	public void release() {
		_idNew.release();
		_templateVersion.release();
		_templateOriginalId.release();
		
	}
	
	
	// Gosubs stubs
	protected void GOSUB(int targetLabel)
	{
		GOSUB(targetLabel,true);
	}


	protected void GOSUB(int targetLabel,boolean doubleCheck)
	{
		int returnLabel = -1;

		// call-stack check before entering the label
		if ( doubleCheck ) {
			try {
				// The label is entered only if the call-stack check passes; a failure sets the
				// subroutine state to -3 and routes -3 to check().
				checkCallStack("-gs:"+getLabelName(targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				targetLabel = -3;
				returnLabel = -3;
			}
		}
	
		// Only label 0 is dispatched; any other label leaves returnLabel at -1, or -3 after a
		// failed check.
		switch (targetLabel) {
		case 0:
			returnLabel = main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}
	protected void CB(int targetLabel)
	{
		GOSUB(targetLabel,false);
	}
	
	/**
	 * Label 0 and unknown numbers map to an empty name.
	 */
	private String getLabelName(int targetLabel) {
		if ( targetLabel== 1)
			return "INITIALISE";
		if ( targetLabel== 2)
			return "PROCESS_MESSAGE";
		if ( targetLabel== 3)
			return "VALIDATE";
		return "";
	}
	
	public String [] getParamList() {
	
		if (_paramList_ == null ){
			_paramList_ = new String [0];
			
		}
		
		return _paramList_ ;
		
	 }
	 
	public jVar[] getParams() {
	
		 // Returns a new empty array on every call, matching the routine's zero parameters.
		 return new jVar[] {			
			
		} ;
		
	 }
	 
	 public static String [] getParamListStatic() {
	
		if (_paramList_ == null ){
			_paramList_ = new String [0];
			
		}
		
		return _paramList_ ;
		
	 }
	
	 // DataStructure stuf
	 public jVar getDataStructureNames(){
		 StringBuilder sb=new StringBuilder();
		 boolean first=true;
		 // Scans public fields that carry the prefix, strips the prefix, turns underscores into
		 // dots, and joins the names with sFM.
		 for(Field f:this.getClass().getFields()){
			 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) {
					 sb.append(sFM);
				 }
				 first=false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return jVarFactory.get(sb.toString());		 
	 }
	 
	 public jVar getDataStructureFields(Object Name){
		 String n=Name.toString();
		 StringBuilder sb=new StringBuilder();
		 try {
			 // Dots in the name become underscores; the field is read as static, and any failure
			 // yields an empty jVar.
			 Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			 if (fld != null) {
				 String v[]=(String[]) fld.get(null);
				 boolean first=true;
				 for (String s:v){
					 if (!first) {
						 sb.append(sFM);
					 }
					 first=false;
					 sb.append(s);
				 }
			 }
		 }catch(Exception e) {
			 
		 }
		 return jVarFactory.get(sb.toString());
	 }
	
	 public static String []getDependenciesStatic(){
		 return new String[0];
	 }
	 
	
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.VALIDATE.b";
	}
	
	public String getCompileInfo() {
	return "1588019092654\t27 Apr 2020 20:24:52\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	return "1588019092654\t27 Apr 2020 20:24:52\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "CP.Campaign";
	}
	
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
