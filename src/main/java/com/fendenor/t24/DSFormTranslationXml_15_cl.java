/*
 * Turns a description and a language into one `<translations locale=".." text=".."/>` element,
 * which it returns through the third argument. Callers get a session-cached runtime from INSTANCE
 * and then call invoke. invoke binds the four arguments and runs main. Afterwards it releases the
 * locals, restores the session precision and puts the instance back in the cache. main loads
 * common settings, returns early on an empty description, finds the language in the details list,
 * passes the description through CLEAN.XML.TEXT and concatenates the element. The other members
 * expose variables, parameters and metadata to the runtime by name and by reflection.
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
 * Builds the translations XML element for a description in a given language.
 */
public class DSFormTranslationXml_15_cl extends jRunTime
{

	/**
	 * member components declaration
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Control variables declaration
	 */
	private boolean _inMove_ = false;	// (flag use for call from outside)
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create to allocate fresh local jVars; stack sets it false once the
	 * session accepts the instance, so later init calls only reset those locals.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables/Parameters Declaration
	 */
	public jVar _PASSED_CHAR;   	// _I_COMMON 
	/**
	 * ISO locale code copied from field 1 of _lnggDetails once the language is found; main clears
	 * it to empty before each lookup.
	 */
	public jVar _langIso;
	public jVar _lnggDetails;   	// PARAM 4 
	public jVar _actualDesc;   	// PARAM 2 
	/**
	 * Bound from slot 9 of the GLOBUS1 common block, and chooses the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;   	// common GLOBUS1
	public jVar _PASSED_NO;   	// _I_COMMON 
	/**
	 * Output argument: it holds the element on success and is empty when the language is not found
	 * or the cleaning call signals exit. It is left untouched when _actualDesc is empty.
	 */
	public jVar _transDesc;   	// PARAM 3
	public jVar _lang;   	// PARAM 1 
	/**
	 * Value position filled by LOCATE and then used to read the matching ISO code from
	 * _lnggDetails.
	 */
	public jVar _langPos;
	/**
	 * Labels Declaration
	 */
	// constant labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Normal-return code from main; because it is not above zero, invoke passes it to check
	 * instead of dispatching it through CB.
	 */
	protected final static int LABEL_NULL = -1;
	// internal subroutine
	protected final static int main=0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();   
		}		
	}

	public void move(){
		try {
			// An interrupt is caught and ignored, so the wait in keepMoving goes on until
			// stopMoving clears the flag.
			java.lang.Thread.sleep(200);
		}catch (java.lang.InterruptedException ie){
		}
	}	

	public void stopMoving(){
		_inMove_=false;
	}


	/***********************
	 statements
	 ***********************/
	protected int main() {

		//##############################################
		//_line_=21     Group=   ;Depth it is on=0
		//##############################################
		_l(21,true);
		INSERT__I__COMMON();


		//##############################################
		//_line_=22     Group=   ;Depth it is on=0
		//##############################################
		_l(22,true);
		INSERT__I__EQUATE();


		//##############################################
		//_line_=23     Group=   ;Depth it is on=0
		//##############################################
		_l(23,true);
		INSERT__I__DESIGN_STUDIO_TAGS();


		//##############################################
		//IF _line_=25     Group=   ;Depth it is on=0
		//##############################################
		_l(25);
		// An empty description returns at once, before _transDesc is cleared, so the caller's
		// value for that argument is kept as it was.
		if(boolVal(op_equal(_actualDesc,""))){
			//##############################################
			//statement RETURN
			//##############################################
			_l(26,257);
			_Sys_ReturnTo= LABEL_NULL;//RETURN
			return LABEL_NULL;
		}

		//##############################################
		//_line_=27     Group=   ;Depth it is on=0
		//##############################################
		_l(27);

		//##############################################
		//_line_=28     Group=   ;Depth it is on=0
		//##############################################
		_l(28);
		set(_transDesc , "");

		//##############################################
		//_line_=29     Group=   ;Depth it is on=0
		//##############################################
		_l(29);
		set(_langIso , "");

		//##############################################
		//SWITCH ON _line_=31     Group=   ;Depth it is on=0
		//##############################################
		_l(31);
		// look up the language in the language details
		int _swit0001 = LOCATE(_lang, _lnggDetails, 3, 1, 0, null, null, _langPos, 1);
		// A result of 0 is taken as a successful lookup. Any other result skips the element and
		// leaves both _transDesc and _langIso empty. For example, with the language found at
		// position 2, _langPos is 2 and _langIso becomes value 2 of field 1 of _lnggDetails.
		switch (_swit0001) {

		//##############################################
		//_line_=32     Group=   ;Depth it is on=1
		//##############################################
		case 0:
			_l(32);
			set(_langIso , get(_lnggDetails, 1, _langPos, 0));

			//##############################################
			//_line_=33     Group=   ;Depth it is on=1
			//##############################################
			_l(33);
			// Procedure external call
			if (session.isUnitTest()) {
				// Unit-test sessions call a registered stub instead of the real routine. Both
				// receive the same _actualDesc jVar, and the element below embeds whatever that
				// jVar holds after the call.
				session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_actualDesc,"REPLACE.CHARS","FALSE"});
			} else {
			    CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_actualDesc,"REPLACE.CHARS","FALSE"});
			}
			// If the called routine leaves the session in the exit state, main stops here and
			// _transDesc stays empty. Otherwise, with _langIso "en" and description "Loan", the
			// next step yields <translations locale="en" text="Loan"/>.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			//##############################################
			//_line_=34     Group=   ;Depth it is on=1
			//##############################################
			_l(34);
			set(_transDesc , op_cat("<translations"," locale=\"").concat(_langIso).concat("\" text=\"").concat(_actualDesc).concat("\"/>"));
			break;
		default:
			break;
		}

		//##############################################
		//_line_=35     Group=   ;Depth it is on=0
		//##############################################
		_l(35);

		//##############################################
		//_line_=36     Group=   ;Depth it is on=0
		//##############################################
		_l(36,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;//RETURN
	}
    
	
	
    public jVar invoke(Object... inputs) {
		// Exactly four arguments are required, in the order lang, actualDesc, transDesc,
		// lnggDetails.
		if (inputs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DSFormTranslationXml has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(inputs[0], inputs[1], inputs[2], inputs[3]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified with the current argument jVars,
				// the restart flag is cleared and create allocates fresh locals. The loop then
				// retries the call, and it keeps retrying for as long as restarts are requested.
				invokeRestart("DSFormTranslationXml_15_cl", false, new jVar[] { _lang, _actualDesc, _transDesc, _lnggDetails }); 
				super.setNeedRestart(false);
				create();
			}
		} 
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run= null;
		// The runtime cache is keyed by class name. On a miss, a new instance is built and
		// initialised, and that initialisation allocates its locals through create.
		if ( (run =session.getRuntimeCache("DSFormTranslationXml_15_cl")) == null) {
			run = new DSFormTranslationXml_15_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(DSFormTranslationXml_15_cl run) {
		// Only when the session accepts the instance into the cache does it stop needing a full
		// create on its next init.
		if (session.setRuntimeCache("DSFormTranslationXml_15_cl", run))
		_NeedInitialise_ = false;
	}
	public jVar invoke(Object lang, Object actualDesc, Object transDesc, Object lnggDetails) {
		// Each argument is wrapped by toVarNoCache, and main reads and writes through these
		// fields; _transDesc carries the result back to the caller.
		_lang=toVarNoCache(lang);
		_actualDesc=toVarNoCache(actualDesc);
		_transDesc=toVarNoCache(transDesc);
		_lnggDetails=toVarNoCache(lnggDetails);
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("DSFormTranslationXml_15_cl",false, new jVar[] {_lang, _actualDesc, _transDesc, _lnggDetails});
		JBCCatchableException storeException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeException = e;
				}
			} catch(JBCCatchableException e_catch) {
				storeException = e_catch;
			}
		}
		// A positive code names an internal subroutine and is dispatched through CB; zero and
		// negative codes go to check.
		if (retCode > 0)
		CB(retCode);
		else
		check(retCode);
		// Cleanup runs before any stored exception is rethrown. Locals are therefore released,
		// precision restored and the instance re-cached even when main failed.
		release();
		invokeStop("DSFormTranslationXml_15_cl",false, new jVar[] {_lang, _actualDesc, _transDesc, _lnggDetails});
		session.setPrecision(precision);
		stack(this);
		if (storeException != null) { throw storeException; }

		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "DSFormTranslationXml";
	}

	public static String getBASICNameStatic() {
		return "DSFormTranslationXml";
	}

	@Override
	public int getNbLines() {
		return 15;
	}
	
	public static int getNbLinesStatic() {
		return 15;
	}

	@Override
	public String[] getVarList() {
		if (_varList_==null) {	
			_varList_ = new String[9];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="actualDesc(jVar)";
			_varList_[4]="lang(jVar)";
			_varList_[5]="langIso(jVar)";
			_varList_[6]="langPos(jVar)";
			_varList_[7]="lnggDetails(jVar)";
			_varList_[8]="transDesc(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String varName) {
		// A name such as "lang(jVar)" is split at its last parenthesis into "lang" and the suffix
		// "jVar"; a name without a parenthesis keeps the default suffix.
		int beginPos=varName.lastIndexOf("(");
		String varExtend="jVar";
		if (beginPos>0) {
			varExtend=varName.substring(beginPos+1,(varName.length()-1));
			varName=varName.substring(0,beginPos);
		}

		Field field = null;
		varName=jSystem.convertNameVar(varName);
		try {
			Class classname=this.getClass();			
			String typeVar="";
			field = null;
			//use super class
			try {
				// The field is looked up on this class first and then on its direct superclass; a
				// miss in both throws and yields "N/A".
				field = classname.getDeclaredField(varName);
				typeVar=field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				classname=this.getClass().getSuperclass();
				field = classname.getDeclaredField(varName);
				typeVar=field.getType().getName();
			}

			// Long fields come back as decimal text and jVar fields through toExternalString; any
			// exception while reading returns "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf((long)field.get((Object)this));
			} else if (typeVar.equals("String")) {
				return (String)field.get((Object)this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar)field.get((Object)this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get((Object)this)).toExternalString();
				} catch(Exception firstException) {
					try {
						return (String)field.get((Object)this);
					} catch(Exception e) {
						try {
							return String.valueOf((long)field.get((Object)this));
						} catch(Exception ponceuse) {
						}
					}
				}				
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String value) {
		// Parses the name as getVarValue does, but here the suffix decides how the value is
		// written.
		int beginPos=varName.lastIndexOf("(");
		String varExtend="jVar";
		if (beginPos>0) {
			varExtend=varName.substring(beginPos+1,(varName.length()-1));
			varName=varName.substring(0,beginPos);
		}

		Field field = null;
		varName=jSystem.convertNameVar(varName);
		try {
			Class classname=this.getClass();			
			String typeVar="";
			field = null;
			//use super class
			try {
				field = classname.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				classname=this.getClass().getSuperclass();
				field = classname.getDeclaredField(varName);
			}

			// A "long" suffix writes through setLong, so non-numeric text fails in Long.parseLong
			// and returns "! Failure !". "langPos(jVar)" with "2" sets the existing jVar and
			// returns "2".
			if (varExtend.equals("long")) {
				field.setLong((Object)this, Long.parseLong(value));
			} else if (varExtend.equals("String")) {
				field.set((Object)this, value);
			} else {
				((jVar)field.get((Object)this)).set(value);			
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Subroutines
	 */


	//##############################################
	//INSERT__I__COMMON routine
	//##############################################

	public int INSERT__I__COMMON()
	{
		// The common slot is fetched only while the field is null, so later runs of the same
		// instance reuse that jVar.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		//##############################################
		//_line_=249,I_COMMON     Group=   ;Depth it is on=0
		//##############################################
		_l(249, "I_COMMON",false);
		set(_PASSED_NO , "");

		//##############################################
		//_line_=250,I_COMMON     Group=   ;Depth it is on=0
		//##############################################
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR , "");

		//##############################################
		//_line_=251,I_COMMON     Group=   ;Depth it is on=0
		//##############################################
		_l(251, "I_COMMON",false);

		//##############################################
		//_line_=252,I_COMMON     Group=   ;Depth it is on=0
		//##############################################
		_l(252, "I_COMMON",false);

		//##############################################
		//_line_=253,I_COMMON     Group=   ;Depth it is on=0
		//##############################################
		_l(253, "I_COMMON",false);

		//##############################################
		//_line_=254,I_COMMON     Group=   ;Depth it is on=0
		//##############################################
		_l(254, "I_COMMON",false);


		//##############################################
		//IF _line_=256,I_COMMON     Group=   ;Depth it is on=0
		//##############################################
		_l(256, "I_COMMON",false);
		// Precision 13 is used when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			//##############################################
			//_line_=257     Group=   ;Depth it is on=1
			//##############################################
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}else{
			//##############################################
			//_line_=258     Group=   ;Depth it is on=1
			//##############################################
			_l(258, "I_COMMON",false);

			//##############################################
			//_line_=259     Group=   ;Depth it is on=1
			//##############################################
			_l(259, "I_COMMON",false);
			PRECISION(6);

		}


		//##############################################
		//_line_=260     Group=   ;Depth it is on=0
		//##############################################
		_l(260, "I_COMMON",false);
		return 0;
	}

	//##############################################
	//INSERT__I__DESIGN_STUDIO_TAGS routine
	//##############################################

	public int INSERT__I__DESIGN_STUDIO_TAGS()
	{
		return 0;
	}

	//##############################################
	//INSERT__I__EQUATE routine
	//##############################################

	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	/**
	 * internal methods
	 */
	public void init(jSession sess) {
		// A fresh instance allocates its locals, while a re-cached one only resets the jVars it
		// already holds.
		super.init(sess); 
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {		
		if (EB_CatalogService!=null ) {
			return EB_CatalogService;
		}
		// The session component cache is checked before a new component is built, so runtimes in
		// one session share it. The field keeps whatever putComponentInCache returns.
		EB_CatalogService =( component_EB_CatalogService_21_cl ) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null ) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {	
			_componentList_ = new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals, since invoke binds the parameter fields; release frees these
	 * same four at the end of each call.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_langIso=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_langPos=jVarFactory.get();
	}
	public void reset() {

		_PASSED_CHAR.reset();
		_langIso.reset();
		_PASSED_NO.reset();
		_langPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_langIso.CLEAR();
		_lnggDetails.CLEAR();
		_actualDesc.CLEAR();
		_PASSED_NO.CLEAR();
		_transDesc.CLEAR();
		_lang.CLEAR();
		_langPos.CLEAR();
	}	

	public void release() {
		_PASSED_CHAR.release();
		_langIso.release();
		_PASSED_NO.release();
		_langPos.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean userBP) {
		int ret = LABEL_NULL;
		if (userBP) {
			try {
				// With the check enabled, a failed call-stack check puts the session in the exit
				// state and turns the call into LABEL_EXIT.
				checkCallStack("-gs:"+ getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		} 
		// main is the only label dispatched; any other id leaves ret as it was before check runs.
		switch (gosub){
		case main:
			ret= main();
			break;	
		}
		check(ret);
	}

	protected void CB(int gosub) {
		// CB skips the call-stack check that the one-argument GOSUB applies.
		GOSUB(gosub, false);
	}

	private String getLabelName(int gosub) {
		return "";
	}

	/**
	 * The order matches the invoke arguments and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {	
			_paramList_ = new String[4];
			_paramList_[0]="lang";
			_paramList_[1]="actualDesc";
			_paramList_[2]="transDesc";
			_paramList_[3]="lnggDetails";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[]{_lang, _actualDesc, _transDesc, _lnggDetails};
	}	

	public static String[] getParamListStatic(){
		if (_paramList_==null) {	
			_paramList_ = new String[4];
			_paramList_[0]="lang";
			_paramList_[1]="actualDesc";
			_paramList_[2]="transDesc";
			_paramList_[3]="lnggDetails";
		}
		return _paramList_;
	}	


	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()){
			// Public fields with this prefix are listed by the rest of their name, with
			// underscores turned into dots and entries joined by sFM separators.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) result.append(sFM);  
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String className = ds.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try{
			// Does the reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined by sFM. Any failure yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String f : fields){
					if(!isFirst) result.append(sFM);  
					isFirst = false;
					result.append(f);
				}
			}
		} catch(Exception e){ }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// CLEAN.XML.TEXT is the routine that main calls to prepare the description.
		return new String[]{
				"CLEAN.XML.TEXT","SEQSX","CHARX","CHARSX","SEQX"
		};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormTranslationXml.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormTranslationXml.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588019364759\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019364759\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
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
