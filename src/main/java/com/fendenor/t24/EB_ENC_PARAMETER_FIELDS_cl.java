/*
 * Declares, for the runtime, the field layout of a parameter record whose key is ENC.DEC.HOOK.
 * main() writes the key settings into the shared EB.SystemTables component, then adds each field
 * in turn through EB.Template. It reuses the same name, length, type and neighbour variables for
 * every field. invoke(Object...) rejects arguments and retries after a restart request. invoke()
 * wraps main() with start and stop hooks, releases the variables and then parks the instance in
 * the session cache. INSTANCE and init then either reuse that instance or build a new one.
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
 * One instance per session is kept through the runtime cache; its jVar fields are instance state,
 * so an instance must not run main() on two threads at once.
 */
public class EB_ENC_PARAMETER_FIELDS_cl extends jRunTime{

/****************************
* Java engine for EB.ENC.PARAMETER.FIELDS
*/

public	component_EB_Security_16_cl	EB_Security= null;
public	component_EB_SystemTables_19_cl	EB_SystemTables= null;
public	component_EB_Template_16_cl	EB_Template= null;

 // Other Variable Reference Class
private	boolean	_inMove_=false;
private	boolean	_commonWasNull=false;
private	boolean	_isBreak_=false;
private	boolean	_isContinue_=false;
private	boolean	_loop_=true;
/**
 * True until stack() manages to put this instance in the session cache; init() then chooses
 * reset() over create() so the existing jVars are reused, not replaced.
 */
private	boolean	_NeedInitialise_= true;
private	String[]	_varList_ = null;
private	String[]	_componentList_ = null;
/**
 * Static, so the empty parameter list is built once and shared by every instance and by
 * getParamListStatic().
 */
private	static  String[]	_paramList_	=	null;

 // local variable definition
public	jVar	_neighbour;
/**
 * These working variables are overwritten for each field definition in main(), so each value must
 * be set before the TableAddfielddefinition call that reads it.
 */
public	jVar	_fieldType;
public	jVar	_tmp;
public	jVar	_fieldLength;
public	jVar	_fieldName;

 // Map label to an integer value
	protected	final	static	int	LABEL_EXIT=-3;
	protected	final	static	int	LABEL_STOP=-2;
	protected	final	static	int	LABEL_NULL=-1;
	protected	final	static	int	main=0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public	void	keepMoving(){
			_inMove_=true;
			while (_inMove_){
				move();
			}
	}
	public	void	move(){
			try{
				Thread.sleep(200); 
			}
			catch(InterruptedException e){}
	}
	public	void	stopMoving(){
			_inMove_=false;
	}

	/**
	 * Runs the whole definition in one straight pass with no branches and returns -1, which
	 * invoke() hands to check() rather than CB().
	 */
	protected int main(){
		_l(41);
		// Both are cleared before the key is described, so no value left in the shared component
		// from an earlier definition carries over.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(42);
		// The key name and its length setting are stored as text.
		getEB_SystemTables().setIdF("ENC.DEC.HOOK");
		getEB_SystemTables().setIdN("6");
		_l(43);
		set(_tmp,getEB_SystemTables().getIdT());
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		// Read, modify, write back: the current key type is copied into _tmp, position (1,0,0) is
		// set to empty and the result is stored again. The same cycle then repeats at position
		// (2,0,0) with SYSTEM, so the second write keeps the first change.
		getEB_SystemTables().setIdT(_tmp);
		set(_tmp,getEB_SystemTables().getIdT());
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
		getEB_SystemTables().setIdT(_tmp);
		_l(46);
		set(_neighbour,"");
		_l(47);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(48);
		 
			// Added directly with a string type and the mandatory flag, in contrast to the fields
			// below, which go through TableAddfielddefinition with a length and type taken from
			// the working variables.
			getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24String,getEB_Template()._FieldMandatory,""); 
		_l(50);
		
                    set(_fieldName,"XX.ENCRYPT.APPL");
		_l(51);
		
                    set(_fieldLength,"40.1");
		_l(52);
		
                    set(_fieldType,"ANY");
		_l(53);
		
                    // The first of the table-driven definitions; _neighbour stays empty for every
                    // one of them, since it is set only once above.
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(55);
		
                    set(_fieldName,"ENCRYPT.RTN");
		_l(56);
		
                    set(_fieldLength,"35.1");
		_l(57);
		
                    set(_fieldType,"HOOK");
		_l(58);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(59);
		
                    // Every HOOK field here is followed at once by this call with EB.API. The
                    // other fields, such as APPL.MSK.CHARS, have no such call.
                    getEB_Template().FieldSetcheckfile("EB.API");
		_l(61);
		
                    set(_fieldName,"DECRYPT.RTN");
		_l(62);
		
                    set(_fieldLength,"35.1");
		_l(63);
		
                    set(_fieldType,"HOOK");
		_l(64);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(65);
		
                    getEB_Template().FieldSetcheckfile("EB.API");
		_l(67);
		
                    set(_fieldName,"ENQ.DECRYPT.RTN");
		_l(68);
		
                    set(_fieldLength,"35.1");
		_l(69);
		
                    set(_fieldType,"HOOK");
		_l(70);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(71);
		
                    getEB_Template().FieldSetcheckfile("EB.API");
		_l(73);
		
                    set(_fieldName,"APPL.ENC.FLD.RTN");
		_l(74);
		
                    set(_fieldLength,"35");
		_l(75);
		
                    set(_fieldType,"HOOK");
		_l(76);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(77);
		
                    getEB_Template().FieldSetcheckfile("EB.API");
		_l(79);
		
                    set(_fieldName,"APPL.MSK.CHARS");
		_l(80);
		
                    set(_fieldLength,"35");
		_l(81);
		
                    set(_fieldType,"ANY");
		_l(82);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(84);
		
                    set(_fieldName,"ENQ.MSK.CHARS");
		_l(85);
		
                    set(_fieldLength,"35");
		_l(86);
		
                    set(_fieldType,"ANY");
		_l(87);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(90);
		
                    set(_fieldName,"DE.ENCRYPT.RTN");
		_l(91);
		
                    set(_fieldLength,"35");
		_l(92);
		
                    set(_fieldType,"HOOK");
		_l(93);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(94);
		
                    getEB_Template().FieldSetcheckfile("EB.API");
		_l(96);
		
                    set(_fieldName,"DE.DECRYPT.RTN");
		_l(97);
		
                    set(_fieldLength,"35");
		_l(98);
		
                    set(_fieldType,"HOOK");
		_l(99);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(100);
		
                    getEB_Template().FieldSetcheckfile("EB.API");
		_l(102);
		
                    set(_fieldName,"PROCESS.ENRI.RTN");
		_l(103);
		
                    set(_fieldLength,"35");
		_l(104);
		
                    set(_fieldType,"HOOK");
		_l(105);
		
                    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(106);
		
                    getEB_Template().FieldSetcheckfile("EB.API");
		_l(108);
		 
			// Both reserved fields use the no-input flag, and they are added in the order
			// RESERVED.2 then RESERVED.1.
			getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""); 
		_l(109);
		 
			getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""); 
		_l(111);
		 
			// The only field here added with an empty options argument, so it is neither mandatory
			// nor marked no-input.
			getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,"",""); 
		_l(113);
		
                    // Comes after every field has been added.
                    getEB_Template().TableSetauditposition();
		_l(115,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Accepts only a call with zero arguments. On a NeedRestartException it runs the restart hook,
	 * clears the flag and rebuilds the variables with create(), then runs invoke() again; it loops
	 * until a run finishes without that exception.
	 */
	@Override
	public jVar	invoke	(Object... args){
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : EB.ENC.PARAMETER.FIELDS has "+0+" arguments ");

			while(true){
				try{
                    return invoke();
				}catch(NeedRestartException e){
					invokeRestart("EB_ENC_PARAMETER_FIELDS_cl",false,new jVar[0]);
        			super.setNeedRestart(false);
					create();
				}
			}
	}


	/**
	 * Returns the instance held in the session cache. When there is none, it builds a new one and
	 * passes it through init() so its variables exist.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _thisProg = session.getRuntimeCache("EB_ENC_PARAMETER_FIELDS_cl");
		if(_thisProg == null) {
				_thisProg = new EB_ENC_PARAMETER_FIELDS_cl();
				_thisProg.init(session);
		}
		return _thisProg;
	}

	public	void stack(EB_ENC_PARAMETER_FIELDS_cl thisProg){
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a refused
		// instance is fully recreated on its next init().
		if(session.setRuntimeCache("EB_ENC_PARAMETER_FIELDS_cl", thisProg)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved first and put back after the run. A routine that changes
	 * precision therefore leaves the caller's setting unchanged.
	 */
	public	jVar	invoke	(){
		int BP_L=session.getPrecision();//GLOBAL PRECISION
		JBCCatchableException		_error_	=	null;
		
			invokeStart("EB_ENC_PARAMETER_FIELDS_cl",false,new jVar[0]);
			int _state_=0;
			try{
				_state_=main();
			}catch(JBCCatchableException e){
				try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_error_=e;
				}catch(JBCCatchableException ee){
					_error_=ee;
				}
			}
		// A positive state is routed to CB(), which re-enters GOSUB without the call-stack check.
		// Zero, which is left here when main() threw, and negatives such as main's -1 go to
		// check().
		if(_state_>0)
			CB(_state_);
		else
			check(_state_);
		release();
		invokeStop("EB_ENC_PARAMETER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(BP_L);
		// Cleanup, the stop hook, restoring precision and caching all run before any held
		// exception is rethrown, so a failed run still leaves the instance reusable.
		stack(this);
		if(_error_!=null) throw _error_;
		return	_Sys_RetRoutine;
	}

   public String getBASICName(){
           return "EB.ENC.PARAMETER.FIELDS";
   }

   public static String getBASICNameStatic(){
           return "EB.ENC.PARAMETER.FIELDS";
   }

   public int getNbLines(){
           return 58;
   }

   public static int getNbLinesStatic(){
           return 58;
   }

   public String[] getVarList(){
           if (_varList_ == null){
                   _varList_ = new String [5];
                   _varList_[0] = "fieldLength(jVar)";
                   _varList_[1] = "fieldName(jVar)";
                   _varList_[2] = "fieldType(jVar)";
                   _varList_[3] = "neighbour(jVar)";
                   _varList_[4] = "tmp(jVar)";
           }
           return _varList_;
   }

   /**
    * Strips a trailing "(type)" suffix: "fieldName(jVar)" gives pos 9 and the name "fieldName".
    * The name goes through jSystem.convertNameVar, and the field is then looked up by reflection.
    */
   public String getVarValue(String varName){
           int pos = varName.lastIndexOf("(");
           String type = "jVar";
           if (pos > 0){
                   varName.substring(pos+1, varName.length()-1);
                   varName = varName.substring(0, pos);
           }
           varName = jSystem.convertNameVar(varName);
           try{
                   Field f;
                   Class c = this.getClass();
                   try{
                           f = c.getDeclaredField(varName);
                           type = f.getType().getName();
                   }catch (NoSuchFieldException e2) {
                           // A field not declared on this class is looked up one level up only; a
                           // further miss throws and ends in "N/A".
                           f = this.getClass().getSuperclass().getDeclaredField(varName);
                           type = f.getType().getName();
                   }
                   if (type.equals("long")){
                           return String.valueOf(f.getLong(this));
                   }else if(type.equals("String")){
                           return (String)f.get(this);
                   }else if (!type.equals("unknow")){
                           // Any reflected type other than "long", "String" or "unknow" is read as
                           // a jVar, which covers the five working variables.
                           return ((jVar)f.get(this)).toExternalString();
                   }

                   try{
                           return ((jVar)f.get(this)).toExternalString();
                   }catch (Exception e) {
                           try{
                                   return (String)f.get(this);
                           }catch (Exception e2) {
                                   try{
                                           return String.valueOf(f.getLong(this));
                                   }catch (Exception e3) { }
                           }
                   }
                   // Reached only when all three fallback reads fail; any other exception also
                   // yields "N/A".
                   return "N/A";
           }catch (Exception e){
                   return "N/A";
           }
   }

   /**
    * Unlike getVarValue, the type comes from the suffix text: "tmp(jVar)" gives the type "jVar"
    * and the name "tmp". A name with no suffix defaults to jVar.
    */
   public String setVarValue(String varName, String varValue){
           int pos = varName.lastIndexOf("(");
           String type = "jVar";
           if (pos > 0){
                   type = varName.substring(pos+1, varName.length()-1);
                   varName = varName.substring(0, pos);
           }
           varName = jSystem.convertNameVar(varName);
           try{
                   Field f = null;
                   Class c = this.getClass();
                   try{
                           f = c.getDeclaredField(varName);
                   }catch (NoSuchFieldException e2) {
                           f = this.getClass().getSuperclass().getDeclaredField(varName);
                   }
                   if (type.equals("long")){
                           f.setLong(this, Long.parseLong(varValue));
                   }else if (type.equals("String")){
                           f.set(this, varValue);
                   }else{
                           // The existing jVar is changed in place rather than replaced, so other
                           // references to it see the new value.
                           jVar myObj = (jVar)f.get(this);
                           myObj.set(varValue);
                   }
                   return varValue;
           }catch (Exception e){
                   // Covers a missing field, a bad long in Long.parseLong and a failed cast alike;
                   // the caller cannot tell these apart.
                   return "! Failure !";
           }
   }

	/**
	 * super.init must run first so the session is in place before the component getters or
	 * variables are touched.
	 */
	@Override
	public void	init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter caches its component in a field. On first use it takes the session's shared
	 * copy, or creates one and registers it, so every program in the session works on the same
	 * component state.
	 */
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

    public String[] getComponentList(){
        if (_componentList_ == null){
                _componentList_ = new String[4];
                _componentList_[0] = "EB.Security";
                _componentList_[1] = "EB.SystemTables";
                _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

	/**
	 * Allocates fresh jVars, dropping any held before; invoke(Object...) relies on this after a
	 * restart.
	 */
	public	void	create(){
		_neighbour	=	jVarFactory.get();
		_fieldType	=	jVarFactory.get();
		_tmp	=	jVarFactory.get();
		_fieldLength	=	jVarFactory.get();
		_fieldName	=	jVarFactory.get();

	}
	/**
	 * Keeps the same jVar objects and only resets their contents; used when a cached instance is
	 * initialised again.
	 */
	public	void	reset(){
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}
	public	void	CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}
	/**
	 * Called from invoke() after every run, before the instance is cached again.
	 */
	public	void	release(){
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();

	}
		protected void GOSUB(int label){
			GOSUB(label,true);
		}
		/**
		 * With b true, a failing call-stack check forces the exit state and skips the switch. Only
		 * the main label has a case, so any other label reaches check() as LABEL_NULL.
		 */
		protected void GOSUB(int label, boolean b){
			int _state_=LABEL_NULL;
			if(b){
				try{
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					_state_=LABEL_EXIT;
					label=LABEL_EXIT;
				}
			}
			switch(label){
			case main:
				_state_=main();
				break;
			}
			check(_state_);
		}

		protected void CB(int label){
			GOSUB(label,false);
		}
		private String getLabelName(int i){
			return "";
		}

	/**
	 * Returns the same empty array on every call, because the routine takes no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public	static String[]	getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and joins their suffixes with the
	 * field mark; underscores become dots, so a suffix of A_B is listed as A.B. No match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] listField=this.getClass().getFields();
		String prefix="_h__i__d__d__e__n__fields_";
		for(Field f:listField){
			if(f.getName().startsWith(prefix)){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg0){
		String id=arg0.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The id is mapped the opposite way, so "A.B" looks for the prefix followed by A_B. A
			// missing field or a failed cast to String[] is swallowed and returns an empty jVar.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if(f!=null){
				String[] values= (String[]) f.get(null);
				boolean first=true;
				for(String str:values){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public	static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.PARAMETER.FIELDS.b";
	}

	public	String	getCompileInfo(){
		return "1588019432164\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	public static String	getCompileInfoStatic(){
		return "1588019432164\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	/**
	 * These fixed strings describe the routine to the runtime; the static twins let callers read
	 * the same values without an instance.
	 */
	public String getPackageBasic(){
		return "EB.Security";
	}

	public static String getPackageBasicStatic(){
		return "EB.Security";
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
