/*
 * Defines the metadata of a table by setting its name, title, stereotype, product, classification,
 * equate prefix and blocked functions on a shared template component, and runs this as a program
 * inside the runtime base class. invoke() saves the session precision, wraps main() between
 * invokeStart and invokeStop, routes main's return code to CB or check, then restores precision
 * and caches the instance in the session. INSTANCE reuses that cached object, and init chooses
 * create or reset depending on whether caching succeeded. Reflection helpers read and write fields
 * by name, and list data-structure names through specially prefixed public fields.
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

/*
 * JBC path : /mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SELECTION.b
 * 2020年4月27日 20:24:54
 */

public class CP_UPDATE_SELECTION_cl extends jRunTime
{
	//
	// Beginning of instance variables/methods added to support MOVE
	//
	private volatile boolean _inMove_ = false;
	/**
	 * Sets the flag, then blocks the calling thread in 200 ms sleeps until another thread calls
	 * stopMoving; the flag is volatile so that this loop sees the change made by the other thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_==true)
			move();
	}
	/**
	 * Any InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
    	} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//
	// Initialisation of components
	//

	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Both component fields stay null until their lazy getters first run; after that they hold the
	 * instance taken from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _commonWasNull = false;

	
	/* PROGRAM CP.UPDATE.SELECTION */

	// Indicateurs de controle de flux ( CONTINUE,BREAK,SWTACH )...
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// ... indicateurs de controle de flux

	// La classe est susceptible d'avoir besoin d'etre initialisee...
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to place this object in the session
	 * cache; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// ... Classe ...

	// Liste des variables definies...
	private String[] _varList_ = null;

	// Liste des components reference par programme et son chemin...
	private String[] _componentList_ = null;

	// Liste des variables d'entrees du programme/subroutine...
	private static String[] _paramList_ = null;

	// Indicateurs d'etiquette...

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are exits, which GOSUB and invoke hand to check; main (0) is the only label
	 * that GOSUB actually dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	// ... Indicateurs d'etiquette

	protected int main()
	{
		// Define the CP.UPDATE.SELECTION table
		_l(32);
		// Every setter below goes through getEB_Template, so all of them write to the same cached
		// EB.Template component of the session.
		getEB_Template().setTableName("CP.UPDATE.SELECTION");
		_l(34);
		getEB_Template().setTableTitle("CP UPDATE SELECTION");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("CP");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("N");
		_l(40);
		getEB_Template().setTableEquateprefix("CP.US");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("V");
		_l(46, 257);
		// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected before any work or start hook runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CP.UPDATE.SELECTION has 0 arguments ");
		boolean restart = true;
		// On NeedRestartException the runtime is told to restart, the flag in the base class is
		// cleared, create() runs, and invoke() is retried; the loop ends only by returning or by
		// another exception.
		while(restart)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CP_UPDATE_SELECTION_cl", false, new jVar[0]);
				restart = true;
				super.setNeedRestart(false);
				create();
			}
		return null;
	}

	/**
	 * Returns the session-cached instance as it is, without re-running init; only a new instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jINSTANCE_ = null;
		_jINSTANCE_ = session.getRuntimeCache("CP_UPDATE_SELECTION_cl");
		if (_jINSTANCE_ == null) {
			_jINSTANCE_ = new CP_UPDATE_SELECTION_cl();
			_jINSTANCE_.init(session);
		}
		return _jINSTANCE_;
	}

	public void stack(CP_UPDATE_SELECTION_cl _jSELF_)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is later
		// initialisation switched to reset.
		if (session.setRuntimeCache("CP_UPDATE_SELECTION_cl", _jSELF_))
			_NeedInitialise_ = false;
		return;
	}

	public jVar invoke()
	{
		// Positionnement de la precision d'origine du programme...
		int _iPrecision_ = session.getPrecision();
		// Holds the error to rethrow after cleanup, so that release, invokeStop, the precision
		// restore and caching still run on failure.
		JBCCatchableException catchable_exception = null;
		// Appel Methode executable...
		invokeStart("CP_UPDATE_SELECTION_cl", false, new jVar[0]);
		int result = 0;
		try {

			result = main();
		}
		catch (JBCCatchableException e1) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that newer exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable_exception = e1;
				}	// Erreur reellement non geree...
			}
			catch (JBCCatchableException e2) {
				// Une erreur est apparue pendant la gestion de l'erreur...
				catchable_exception = e2;
			}
		}
		// A positive code is a label, run through CB without a call-stack check. If main throws,
		// result stays 0 and goes to check; the normal -1 also goes to check.
		if (result > 0)	// positif
			CB(result);
		else	// nul ou negatif - LABEL_EXIT LABEL_STOP ...
			check(result);
		release();
		invokeStop("CP_UPDATE_SELECTION_cl", false, new jVar[0]);
		session.setPrecision(_iPrecision_);
		// Sauvegarde de l'instance de cette classe pour eventuelle reutilisation ulterieure...
		stack(this);
		if (catchable_exception != null)
			throw catchable_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CP.UPDATE.SELECTION";
	}
	public static String getBASICNameStatic()
	{
		return "CP.UPDATE.SELECTION";
	}
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}
	// liste des variables declarees/utilisees
	public String[] getVarList()
	{
		if (_varList_==null)
			_varList_ = new String[0];
		return _varList_;
	}
	public String getVarValue(String _varName_)
	{
		String _varStringType_ = null;
		String basicVarName = null;
		// A trailing parenthesised part is cut off before lookup; varIndex > 0 means a '(' at
		// position 0 is left alone. Example: "ABC(x)" is looked up as field "ABC".
		int varIndex = _varName_.lastIndexOf("(");
		// Variable de type jVar...
		_varStringType_ = "jVar";
		if (varIndex>0)
		{
			basicVarName = _varName_.substring(varIndex+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,varIndex);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			// recherche variable locale
			Field _local_field_ = null;
			Field _local_field_super_ = null;
			Class class_ = null;
			class_ = this.getClass();
			Object _obj_;
			try { // Cas normal
				// The lookup searches this class, then only its direct superclass; a field
				// declared further up raises NoSuchFieldException, which the outer catch turns
				// into "N/A".
				_local_field_ = class_.getDeclaredField(_varName_);
				_varStringType_ = _local_field_.getType().getName();
			}
			catch (NoSuchFieldException e) { // Cas ou le variable a été declarée dans une super classe
				_local_field_super_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_local_field_ = _local_field_super_;
				_varStringType_ = _local_field_.getType().getName();
			}
			// A long field is formatted with String.valueOf; other types fall through to a jVar
			// cast and toExternalString, and any failure, such as a null value or a field that is
			// not a jVar, ends in "N/A".
			if (_varStringType_.equals("long"))
				return String.valueOf(_local_field_.getLong(this));
			if (_varStringType_.equals("String"))
				return (String)_local_field_.get(this);
			if (!_varStringType_.equals("unknow"))
				return ((jVar)_local_field_.get(this)).toExternalString();
			try
			{
				return ((jVar)_local_field_.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)_local_field_.get(this);
				}
				catch (Exception ex)
				{
					try
					{
						return String.valueOf(_local_field_.getLong(this));
					}
					catch (Exception exep)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Here the parenthesised suffix selects the write: "X(long)" parses the value as a long,
	 * "X(String)" stores it as text, and anything else calls set on the existing jVar. Returns the
	 * value on success; e.g. "X(long)" with "12a" throws NumberFormatException and returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_,String _varValue_)
	{
		String _varStringType_ = null;
		int varIndex = _varName_.lastIndexOf("(");
		_varStringType_ = "jVar";
		if (varIndex>0)
		{
			_varStringType_ = _varName_.substring(varIndex+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,varIndex);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			// recherche variable locale
			Field local_field_ = null;
			Class class_ = null;
			class_ = this.getClass();
			Object _obj_;
			try { // Cas normal
				local_field_ = class_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) { // Cas ou le variable a été declarée dans une super classe
				local_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varStringType_.equals("long"))
				local_field_.setLong(this, Long.parseLong(_varValue_));
			else if (_varStringType_.equals("String"))
				local_field_.set(this,_varValue_);
			else
				((jVar)local_field_.get(this)).set(_varValue_);
			return _varValue_;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/*Initilisation*/
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// The first use of an instance runs create, while an instance marked by stack runs reset;
		// both are empty in this class.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*Implementation des methodes d'instances de component*/
	private component_CP_Campaign_16_cl getCP_Campaign(){
		// Resolution order: the instance field, then the session component cache under
		// "CP.Campaign", then a new component put into the cache, keeping whatever instance the
		// cache returns.
		if (this.CP_Campaign!=null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign==null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;

	}
	/**
	 * Same lazy order as getCP_Campaign, keyed by "EB.Template"; main relies on it so all its
	 * setters share one component.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;

	}
	public String[] getComponentList()
	{
		// Built once and then reused by every later call.
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR() {
		_file0001.CLEAR();}
	public void release()
	{
	}

	protected void GOSUB(int _label_){
		GOSUB(_label_,true);
	}

	protected void GOSUB(int _label_,boolean label_from_goto){
		int __label__ = LABEL_NULL;
		// A failed call-stack check sets the subroutine state to LABEL_EXIT and skips the
		// dispatch, so check receives LABEL_EXIT.
		if (label_from_goto)
		{
			try {
				String cause = "-gs:"+getLabelName(_label_);
				checkCallStack(cause);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__label__ = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		// Only label main runs code; any other value leaves __label__ as LABEL_NULL for check.
		switch(_label_){
		case LABEL_NULL:
			break;
		case main:
			__label__ = main();
			break;
		}
		/*Si le goto est appele dans le contexte d'un sujet d'erreur alors remonte l'exception pour 
		 * continuer le traitement de l'erreur dans le contexte d'une routine/fonction appelante*/
		check(__label__);
	}
	/**
	 * Calls GOSUB with false, which skips checkCallStack; invoke uses this for positive return
	 * codes.
	 */
	protected void CB(int _label_){
		GOSUB(_label_, false);
	}
	private String getLabelName(int _label_){
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans every public field, including inherited ones, whose name has the marker prefix, strips
	 * the prefix and turns '_' into '.'. Names are joined with sFM; e.g. a field suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructName){
		String classe = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String[] through
			// get(null); a missing field makes getField throw, and this or any other error yields
			// an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+classe.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String myF : fields){
					if (!isFirst){
						result.append(sFM);
					}
					isFirst = false;
					result.append(myF);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported, so an empty array is returned.
		String[] depedenciesArray = new String[0];
		return depedenciesArray;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SELECTION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SELECTION.b";
	}
	public String getCompileInfo()
	{
		return "1588019094180\t27 Apr 2020 20:24:54\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019094180\t27 Apr 2020 20:24:54\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

}
