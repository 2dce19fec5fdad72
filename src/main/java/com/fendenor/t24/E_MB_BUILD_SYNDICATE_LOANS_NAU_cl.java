/*
 * Rewrites an enquiry's selection data so that its @ID criterion lists only syndicate loans that
 * are still unauthorised. A call enters through invoke, which runs main; main runs lbl_INITIALISE
 * to empty the three loan lists, then lbl_GET_LOAN_LIST. That step reads the @ID value out of
 * ENQ.DATA and has the SL.Foundation component split those ids into bilateral and syndicate lists
 * using the "$NAU" suffix. It then writes "@ID EQ <syndicate list>" back at the same position.
 * Instances are kept in the session's runtime cache, so the local jVars are created once and reset
 * on later calls.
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

import java.lang.reflect.Field;

/**
 * Enquiry build routine: replaces the @ID selection in ENQ.DATA with the list of unauthorised syndicate loans.
 *
 */
public class E_MB_BUILD_SYNDICATE_LOANS_NAU_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by getSL_ModelBank and getSL_Foundation and shared through
	 * the session's component cache.
	 */
	public component_SL_ModelBank_16_cl								SL_ModelBank = null;

	
	public component_SL_Foundation_18_cl                             SL_Foundation = null;           // Component class

	/**
	 * Working lists: each is emptied by lbl_INITIALISE at the start of every run, so nothing
	 * carries over between calls.
	 */
	public jVar _SYNDICATE_LOAN_LIST; 
	public jVar _SL_LOAN_ID_LIST; 
	public jVar _BILATERAL_LOAN_LIST; 
 // Subroutine Parameters
	public jVar _ENQ_DATA; 
 // Local variables & arrays
	public jVar _ID_POS; 
	private boolean _inMove_ = false;                                     private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;                                    private boolean _isContinue_ = false;                                
	private boolean _loop_ = true;                                        private boolean _NeedInitialise_ = true;                              // false once cached: init() then resets instead of creating

	private String[] _varList_ = null;										private String[] _componentList_ = null;								
	private static String[] _paramList_ = null;

	/**
	 * Label codes: -1 means carry on to the next step, and GOSUB dispatches on the non-negative
	 * codes.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_LOAN_LIST = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the two steps in order; any code other than -1 from a step is returned at once, and the
	 * remaining step is skipped.
	 */
	protected int main() {

		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus) != -1)
 // lbl_INITIALISE Exiting
		{
			return(_Sys_PostGlobus);
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_GET_LOAN_LIST();
		if ((_Sys_PostGlobus) != -1)
 // lbl_GET_LOAN_LIST Exiting
		{
			return(_Sys_PostGlobus);
		}

		_l(39,257);
		_Sys_ReturnTo = -1;	// Fin
		return -1;
	}				// Return
	protected int lbl_INITIALISE() {

		_l(47);	    
		set(_BILATERAL_LOAN_LIST ,"");				// Initializing the fields
		_l(48);	    
		set(_SYNDICATE_LOAN_LIST ,"");
		_l(49);	    
		set(_SL_LOAN_ID_LIST ,"");

		_l(51,257);
		_Sys_ReturnTo = -1;	// Fin
		return -1;
	}				// Return
	/**
	 * ENQ.DATA field 2 holds selection names, field 3 operands and field 4 values, all indexed by
	 * the same value position.
	 */
	protected int lbl_GET_LOAN_LIST() {

		_l(59);	    
		// The id list is copied only when LOCATE returns 0; otherwise it stays empty from
		// lbl_INITIALISE, while the writes below still use _ID_POS.
		switch (LOCATE("@ID",_ENQ_DATA, 2, (1), (0),null,null,_ID_POS, 1)) {
		case 0:
 // POSITION Label
			_l(60);	    
			set(_SL_LOAN_ID_LIST ,get(_ENQ_DATA, 4, _ID_POS, 0));		// to get the loan id
			break;
		default:
		}
		_l(61);	    

		_l(63);	    
		// A space-separated selection value becomes a field-mark list for the component, e.g. "L1
		// L2" becomes "L1"FM"L2".
		CONVERT_STMT(" ", jAtVariable.FM,_SL_LOAN_ID_LIST,null, null, null);

		_l(65);	    
		// Fills the bilateral and syndicate lists from the id list; "$NAU" selects the
		// unauthorised records.
		getSL_Foundation().GetListOfLoans(_SL_LOAN_ID_LIST ,_BILATERAL_LOAN_LIST ,_SYNDICATE_LOAN_LIST ,"$NAU");			// fetch the unauthorised loan lists

		_l(67);	    
		// Value marks become spaces so that the whole syndicate list fits into one selection value
		// of field 4.
		CONVERT_STMT(jAtVariable.VM, " ",_SYNDICATE_LOAN_LIST,null, null, null);

		// Overwrites name, operand and value at _ID_POS, so any original operand such as LK is
		// replaced by EQ.
		_l(68);	    
		set(_ENQ_DATA, 2, _ID_POS, 0, "@ID");	// to substitute the actual complex enquiry

		_l(69);	    

		set(_ENQ_DATA, 3, _ID_POS, 0, "EQ");

		_l(70);	    
		set(_ENQ_DATA, 4, _ID_POS, 0, _SYNDICATE_LOAN_LIST);

		_l(72,257);
		_Sys_ReturnTo = -1;	// Fin
		return -1;
	}				// Return
	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, ENQ.DATA, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.SYNDICATE.LOANS.NAU has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and fresh locals
		// are created; then the call is retried. The loop only ends by returning or by another
		// exception.
		for ( ; ; ) {	// retry after a restart request
			try {
				return( invoke(args[0]) );	   
			} catch (NeedRestartException e) {
	  	     	invokeRestart("E_MB_BUILD_SYNDICATE_LOANS_NAU_cl", false, new jVar[]{_ENQ_DATA}); 
		        super.setNeedRestart(false);
	  	     	create();
			}
		}
	} 

	/**
	 * Returns the session-cached instance if one exists; init is run only on a newly built
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		instance = session.getRuntimeCache("E_MB_BUILD_SYNDICATE_LOANS_NAU_cl"); 
		if (instance == null) { 
			instance = new E_MB_BUILD_SYNDICATE_LOANS_NAU_cl();
			instance.init(session);
		}
		return( instance );
	}
	
	/**
	 * Once the session accepts the instance into its cache, later init calls reset the locals
	 * instead of reallocating them.
	 */
	public void stack(E_MB_BUILD_SYNDICATE_LOANS_NAU_cl varInstance) {

		if ( session.setRuntimeCache("E_MB_BUILD_SYNDICATE_LOANS_NAU_cl",varInstance ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object varENQ_DATA) {

		// The argument is kept as the caller's jVar, so the changes to ENQ.DATA reach the enquiry.
		_ENQ_DATA = toVarNoCache(varENQ_DATA);
		int savPrecision = session.getPrecision(); // preserve precision
		invokeStart("E_MB_BUILD_SYNDICATE_LOANS_NAU_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException possibleCatchable = null;
		int Sys_PostGlobus = 0;
		
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held and
			// rethrown only after cleanup.
			Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					possibleCatchable = e;
			} catch (JBCCatchableException e2) {
				possibleCatchable = e2;
			}
		}
		
		// A positive code names a label, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);
		// Cleanup runs before any held exception is rethrown: locals are released, precision is
		// restored and the instance goes back to the cache.
		release(); // release local variables 
		invokeStop("E_MB_BUILD_SYNDICATE_LOANS_NAU_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(savPrecision);
		stack(this);
		if (possibleCatchable != null)
			throw possibleCatchable;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("E.MB.BUILD.SYNDICATE.LOANS.NAU");
	}
	public static String getBASICNameStatic() {
		return("E.MB.BUILD.SYNDICATE.LOANS.NAU");
	}

	public int getNbLines() {
		return(17);
	}

	public static int getNbLinesStatic() {
		return(17);
	}

	/**
	 * Function used in Api To extract the Variables of the basic
	 */	
	public String[] getVarList() {
		// Names follow the "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "BILATERAL.LOAN.LIST(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ID.POS(jVar)";
			_varList_[3] = "SL.LOAN.ID.LIST(jVar)";
			_varList_[4] = "SYNDICATE.LOAN.LIST(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		
		String typeVar = "jVar";
		// For example, "ENQ.DATA(jVar)" yields the name "ENQ.DATA" and the type "jVar"; a name
		// with no parenthesis keeps the default "jVar".
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			typeVar = varName.substring(parenPos+1,varName.length()-1);
			varName = varName.substring(0,parenPos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		
		try {
			Class cls = this.getClass();
			Field fld = null;
			String varType = "";
	
			// The field is looked up on this class first and then on the direct superclass only.
			try{
				fld = cls.getDeclaredField(javaVarName);
	    		varType = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = fld.getType().getName();
			} 
			
			// The branch is chosen by the field's runtime type name; if the lookup or a read
			// fails, the result is "N/A".
			if (varType.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (varType.equals("String"))
				return (String)fld.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch (Exception ee){
						try{
							return String.valueOf(fld.getLong(this));
						}catch (Exception eee){
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the "(type)" suffix and not from the field; for
	 * example, "ID.POS(long)" would call setLong on a jVar field and return "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		
		String typeVar = "jVar";
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			typeVar = varName.substring(parenPos+1,varName.length()-1);
			varName = varName.substring(0,parenPos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		
		try {
			Class cls = this.getClass();
			Field fld = null;
	
			try{
				fld = cls.getDeclaredField(javaVarName);
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			} 
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeVar.equals("String")) {
				fld.set(this, newValue);
				return newValue;
			}
			// With any other suffix, the field is treated as a jVar and its value is changed in
			// place.
			jVar fieldVar = (jVar)fld.get(this);
			fieldVar.set(newValue);
			
			return newValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {

		super.init(sess);
		
		// The first init allocates the locals; after stack() has cached the instance, they are
		// only reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SL_ModelBank_16_cl getSL_ModelBank(){
		if ( SL_ModelBank != null )
			return SL_ModelBank;					// component is already built
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank"); // Check if component has not been built from another routine
		if (SL_ModelBank == null )				// Otherwise create it
			SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
		return SL_ModelBank;
	}
	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * instance that is stored in the cache for other routines to use.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation(){
		if ( SL_Foundation != null )
			return SL_Foundation;					// component is already built
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation"); // Check if component has not been built from another routine
		if (SL_Foundation == null )				// Otherwise create it
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "SL.Foundation";
		}
		return(_componentList_);
	}

	/**
	 * _ENQ_DATA is not created here, because invoke binds it from the argument on every call.
	 */
	public void create() {

  // create local variables & arrays
				
		_SYNDICATE_LOAN_LIST = jVarFactory.get();				

		_SL_LOAN_ID_LIST = jVarFactory.get();				
		_BILATERAL_LOAN_LIST = jVarFactory.get();				

		_ID_POS = jVarFactory.get();				
	}

	public void reset() {

  // reset local variables & arrays
				
		_SYNDICATE_LOAN_LIST.reset();				

		_SL_LOAN_ID_LIST.reset();				
		_BILATERAL_LOAN_LIST.reset();				

		_ID_POS.reset();				
	}

	/**
	 * Unlike release, CLEAR also clears _ENQ_DATA.
	 */
	public void CLEAR() {

  // to CLEAR fileVars
				               
		_file0001.CLEAR();
  // CLEAR variables & arrays
		_SYNDICATE_LOAN_LIST.CLEAR();				

		_SL_LOAN_ID_LIST.CLEAR();				
		_BILATERAL_LOAN_LIST.CLEAR();				
		_ENQ_DATA.CLEAR();				

		_ID_POS.CLEAR();				
	}

	public void release() {

  			
		_SYNDICATE_LOAN_LIST.release();				
  			
		_SL_LOAN_ID_LIST.release();				
		_BILATERAL_LOAN_LIST.release();				
  			
		_ID_POS.release();				
	}

	protected void GOSUB(int label) {
			GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to it. The switch then matches no case, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int rtn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_checkCallStack) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		// Only main runs code here; the INITIALISE and GET_LOAN_LIST cases leave rtn at -1.
		switch(label) {
			case lbl_INITIALISE:
 // lbl_INITIALISE Label
				break;
			case lbl_GET_LOAN_LIST:
 // lbl_GET_LOAN_LIST Label
				break;
			case main:
 // main Label
				rtn = main();
				break;
		}

		check(rtn);

	}
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown codes, so the stack-check tag is then just "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE:
				return("INITIALISE");
			case lbl_GET_LOAN_LIST:
				return("GET_LOAN_LIST");
		}
		return("");
	}

	/**
	 * Shares the static cache with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		
		return( new jVar[] {
			_ENQ_DATA
		} );
		
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields carrying the prefix and turns the rest of each name into a dotted
	 * name, e.g. "_h__i__d__d__e__n__fields_F_X" gives "F.X". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
			
	}

	/**
	 * Reads the static String[] field named by the prefix plus the file name with dots turned into
	 * underscores. Its entries are joined with field marks, and any lookup or cast error yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameStr = fileName.toString();

	    StringBuilder sb = new StringBuilder();
	    try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ignored) {
		}
	    return(jVarFactory.get(sb.toString()));

	}

	public static String[] getDependenciesStatic() {
		return(new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SYNDICATE.LOANS.NAU.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SYNDICATE.LOANS.NAU.b");
	}

	public String getCompileInfo() {
		return("1588022534405\t27 Apr 2020 21:22:14\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022534405\t27 Apr 2020 21:22:14\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("SL.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("SL.ModelBank");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}


}
