/*
 * Fills a customer's employment address local fields from a postal code lookup and redraws the
 * screen. invoke() runs main(), which calls lbl_INITIALIZE and then lbl_PROCESS; INITIALIZE must
 * come first because it stores the local-reference positions and the postal code that PROCESS
 * reads from the shared jVar fields. PROCESS asks AbcGetAdress for a "|"-separated address string,
 * splits it, and writes the parts into the CUSTOMER local-reference value in R.NEW. The jVar
 * fields are built by create() and emptied by reset() when the instance is reused. stack() stores
 * the instance in the session runtime cache, and INSTANCE() looks it up there.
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

/*

 ===========================================================================================


 ABC_GET_ADRESS_FISICA_EMPLEO

 ===========================================================================================


*/

@SuppressWarnings({"rawtypes","unused"})
public class ABC_GET_ADRESS_FISICA_EMPLEO_cl extends jRunTime {



	//====================
	//
	// Components list
	//
	//====================


		public component_EB_Display_15_cl EB_Display = null;
		// As with EB_Display above, each component field stays null until its getter first runs,
		// then holds the instance the session shares.
		public component_EB_Desktop_15_cl EB_Desktop = null;
		public component_ABC_BP_9_cl ABC_BP = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_AbcCusValLoc_17_cl AbcCusValLoc = null;
		public component_EB_Interface_17_cl EB_Interface = null;
		public component_EB_Updates_15_cl EB_Updates = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_ST_Customer_16_cl ST_Customer = null;
		public component_AbcGetAdress_18_cl AbcGetAdress = null;



	//====================
	//
	// Variables
	//
	//====================


			public jVar _Y_PAIS;
			// The _Y_POS_DIR_* fields hold value positions inside the local-reference field, not
			// address text. The other _Y_ fields hold the address parts that are written into
			// those positions.
			public jVar _Y_POS_DIR_CD_EDO;
			public jVar _Y_POS_DIR_DEL_MUNI;
			public jVar _ETEXT;
			public jVar _Y_SEP;
			public jVar _Y_CIUDAD;
			public jVar _Y_CAMPOS_LOCALES;
			public jVar _Y_CD_COMP;
			public jVar _Y_COD_POS;
			public jVar _Y_POS_DIR_CIUDAD;
			public jVar _Y_POS_DIR_PAIS;
			public jVar _LREF_TABLE;
			public jVar _Y_COLONIA;
			public jVar _Y_MESSAGE;
			public jVar _LREF_POS;
			public jVar _Y_CADENA_DIRECCION;
			public jVar _Y_ESTADO;
			public jVar _Y_POS_DIR_COLONIA;
			public jVar _Y_MUNICIPIO;
			public jVar _LREF_FIELD;




		// Label numbers

		protected static final int LABEL_EXIT = -3;
		// Every subroutine returns LABEL_NULL (-1) to mean "carry on"; main() returns any other
		// value straight to invoke().
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INITIALIZE = 1;
		protected static final int lbl_PROCESS = 2;

	//==================
	//
	// KeepMoving
	//
	//==================
	private boolean _inMove_ = false;
	// Calls move() repeatedly, sleeping 200 ms each time, until stopMoving() sets _inMove_ to
	// false.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try{
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



// _NeedInitialise_ decides whether init() builds new jVars (create) or empties the existing ones
// (reset); stack() clears it once the session cache accepts this instance.
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
// _varList_ and _componentList_ are filled on first request and then reused; _paramList_ is
// static, so all instances share it.
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


		//====================
		//
		// Program
		//
		//====================


		protected int main()
		{
		_l(32,182);
				// If a subroutine returns anything other than -1, main stops there and the rest,
				// including the final screen rebuild, is skipped.
				_Sys_PostGlobus = lbl_INITIALIZE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(33,182);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(35);
				// When PROCESS returns early on message "VAL", this is the only screen rebuild of
				// the run.
				getEB_Display().RebuildScreen();
		_l(36,260);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}


		// Subroutines



		protected int lbl_INITIALIZE()
		{
		// Label : INITIALIZE
		_l(41);
				set(_Y_SEP, "|");
		// The separator must match the delimiter of the string returned by AbcDireccionSepomex,
		// because PROCESS splits on it with FIELD.
		_l(42);
				set(_LREF_TABLE, "CUSTOMER");
		_l(43);
				set(_LREF_FIELD, "");
		_l(44);
				// Each step appends a name followed by a value mark, so the list ends with a
				// trailing mark. The order of the five names fixes the order of the positions read
				// back below.
				_LREF_FIELD.concat("EMP.ENTIDAD").concat(jAtVariable.VM);
		_l(45);
				_LREF_FIELD.concat("EMP.CIUDAD").concat(jAtVariable.VM);
		_l(46);
				_LREF_FIELD.concat("EMP.DEL.MUNI").concat(jAtVariable.VM);
		_l(47);
				_LREF_FIELD.concat("EMP.COL").concat(jAtVariable.VM);
		_l(48);
				_LREF_FIELD.concat("EMP.PAIS").concat(jAtVariable.VM);
		_l(49);
				set(_LREF_POS, "");
		_l(51);
				// Fills _LREF_POS with the local-reference positions of the requested CUSTOMER
				// fields, one value per name in the same order.
				getEB_Updates().MultiGetLocRef(_LREF_TABLE, _LREF_FIELD, _LREF_POS);
		_l(53);
				set(_Y_POS_DIR_CD_EDO, get(_LREF_POS, 1l ,1 ,0));
		_l(54);
				set(_Y_POS_DIR_CIUDAD, get(_LREF_POS, 1l ,2 ,0));
		_l(55);
				set(_Y_POS_DIR_DEL_MUNI, get(_LREF_POS, 1l ,3 ,0));
		_l(56);
				set(_Y_POS_DIR_COLONIA, get(_LREF_POS, 1l ,4 ,0));
		_l(57);
				set(_Y_POS_DIR_PAIS, get(_LREF_POS, 1l ,5 ,0));
		_l(59);
				set(_Y_COD_POS, getEB_SystemTables().getComi());
		_l(61,260);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}


		protected int lbl_PROCESS()
		{
		// Label : PROCESS
		_l(66);
				set(_Y_MESSAGE, getEB_SystemTables().getMessage());
		_l(67);
				if (boolVal(op_equal( _Y_MESSAGE , "VAL" )))
				{
					{
		_l(68,260);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					}
				}
		_l(69);
				// Iniciamos variables.
		_l(71);
				set(_Y_CADENA_DIRECCION, "");
		_l(72);
				getAbcGetAdress().AbcDireccionSepomex(_Y_COD_POS, _Y_CADENA_DIRECCION);
		_l(74);
				set(_Y_ESTADO, FIELD(_Y_CADENA_DIRECCION ,_Y_SEP ,1));
		_l(75);
				set(_Y_CD_COMP, FIELD(_Y_CADENA_DIRECCION ,_Y_SEP ,2));
		_l(76);
				set(_Y_CIUDAD, FIELD(_Y_CD_COMP ,"-" ,1));
		_l(77);
				set(_Y_MUNICIPIO, FIELD(_Y_CADENA_DIRECCION ,_Y_SEP ,3));
		_l(78);
				set(_Y_COLONIA, FIELD(_Y_CADENA_DIRECCION ,_Y_SEP ,4));
		_l(79);
				set(_Y_PAIS, FIELD(_Y_CADENA_DIRECCION ,_Y_SEP ,5));
		_l(81);
				// An empty result means the postal code was not found. The code sets the error
				// text, records it via StoreEndError, blanks the post code in R.NEW and redraws
				// the screen. No return follows, so the steps below still run with the empty
				// parts.
				if (boolVal(op_equal( _Y_CADENA_DIRECCION , "" )))
				{
					{
		_l(82);
						set(_ETEXT, "El Codigo Postal que ingreso no existe, digite un Codigo Postal valido y presione la tecla de tabulador");
		_l(83);
						getEB_SystemTables().setEtext( _ETEXT );
		_l(84);
						getEB_ErrorProcessing().StoreEndError();
		_l(86);
						getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPostCode, "");
		_l(87);
						getEB_Display().RebuildScreen();
					}
				}
		_l(88);
		_l(90);
				// Se obtienen los valores existentes y se asignan las nuevas locales con los datos obtenidos
				set(_Y_CAMPOS_LOCALES, getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLocalRef ));
		_l(92);
				set( _Y_CAMPOS_LOCALES, 1, _Y_POS_DIR_CD_EDO, 0, _Y_ESTADO);
		_l(93);
				set( _Y_CAMPOS_LOCALES, 1, _Y_POS_DIR_DEL_MUNI, 0, _Y_MUNICIPIO);
		_l(94);
				set( _Y_CAMPOS_LOCALES, 1, _Y_POS_DIR_CIUDAD, 0, _Y_CIUDAD);
		_l(96);
				set( _Y_CAMPOS_LOCALES, 1, _Y_POS_DIR_COLONIA, 0, _Y_COLONIA);
		_l(97);
				set( _Y_CAMPOS_LOCALES, 1, _Y_POS_DIR_PAIS, 0, _Y_PAIS);
		_l(99);
				// Writes the updated local-reference value back to R.NEW. Nothing reaches the
				// record until this call.
				getEB_SystemTables().setRNew( getST_Customer()._Customer_EbCusLocalRef, _Y_CAMPOS_LOCALES );
		_l(103);
				getEB_Display().RebuildScreen();
		_l(105);
		_l(106,260);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}

		// Main jRun procedure
		
		@Override
		public jVar invoke(Object... params) { 

		  // The routine takes no arguments; any argument count other than zero is rejected before
		  // anything runs.
		  if (params.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.GET.ADRESS.FISICA.EMPLEO has 0 arguments ");
		  jVar _errors = null;
		  while (true) {
		    try {
		      // On NeedRestartException the routine is restarted, the restart flag is cleared,
		      // create() builds fresh jVars, and invoke() is tried again until it finishes without
		      // that exception.
		      _errors = invoke();
		      break; 
		    }
		    catch (NeedRestartException restartException) {
		      this.invokeRestart("ABC_GET_ADRESS_FISICA_EMPLEO_cl", false);
		      super.setNeedRestart(false);
		      ((ABC_GET_ADRESS_FISICA_EMPLEO_cl)this).create();
		    }
		  }
		  return _errors;
		}

		static public jRunTime INSTANCE(jSession session) {
		  jRunTime _me_ = null;
		  jSession _session_ = session;                                             
		  // Returns the session-cached runtime if there is one; otherwise it builds a new instance
		  // and runs init(), which calls create() because _NeedInitialise_ starts true.
		  if ((_me_ = _session_.getRuntimeCache("ABC_GET_ADRESS_FISICA_EMPLEO_cl")) == null) {
		    _me_ = new ABC_GET_ADRESS_FISICA_EMPLEO_cl();
		    ((jRunTime) _me_).init(session);
		  }
		  return _me_;
		}

		public void stack(ABC_GET_ADRESS_FISICA_EMPLEO_cl _me_) {
		  jSession _session_ = this.session;
		  // Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a
		  // later init() resets the existing jVars instead of recreating them.
		  if (_session_.setRuntimeCache("ABC_GET_ADRESS_FISICA_EMPLEO_cl", _me_))
		    this._NeedInitialise_ = false;
		}

		public jVar invoke() {
		   // The session precision is saved here and restored after the run, so changes made
		   // inside do not leak to the caller.
		   int _start_precision_ = session.getPrecision();

		    JBCCatchableException    _catch = null;
		    invokeStart("ABC_GET_ADRESS_FISICA_EMPLEO_cl", false);
		    int _status_ = 0;
		    try {
		      _status_ = main();
		    } catch(JBCCatchableException e) {
		        try {
		          // A caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
		          // Integer.MIN_VALUE or throws in turn; otherwise the error counts as handled.
		          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		            _catch = e;
		        } catch(JBCCatchableException e2) {
		          _catch = e2;
		        }
		    }
		    // A positive status names a label to run, so it goes through CB, which skips the
		    // call-stack check. Zero or negative goes to check().
		    if (_status_>0) {
		      CB(_status_);
		    } else {
		      check(_status_);
		    }
		    // Releasing the variables, stopping, restoring precision and caching the instance all
		    // come before the rethrow, so they happen even when an error propagates.
		    release();
		    invokeStop("ABC_GET_ADRESS_FISICA_EMPLEO_cl", false);
		    session.setPrecision(_start_precision_);
		    stack(this);
		    if (_catch != null)
		      throw _catch;
		    return _Sys_RetRoutine ;
		}
		public String getBASICName() {
		  return "ABC.GET.ADRESS.FISICA.EMPLEO";
		}
		static public String getBASICNameStatic() {
		  return "ABC.GET.ADRESS.FISICA.EMPLEO";
		}
		public int getNbLines() {
		  return 50;
		}
		static public int getNbLinesStatic() {
		  return 50;
		}

		public String[] getVarList() {
		  if (_varList_ == null) {
		    // Entries use the dotted BASIC names with the Java type in parentheses, in
		    // alphabetical order, matching the format that getVarValue and setVarValue parse.
		    _varList_ = new String[20];
		    _varList_[0] = "ETEXT(jVar)";
		    _varList_[1] = "LREF.FIELD(jVar)";
		    _varList_[2] = "LREF.POS(jVar)";
		    _varList_[3] = "LREF.TABLE(jVar)";
		    _varList_[4] = "Y.CADENA.DIRECCION(jVar)";
		    _varList_[5] = "Y.CAMPOS.LOCALES(jVar)";
		    _varList_[6] = "Y.CD.COMP(jVar)";
		    _varList_[7] = "Y.CIUDAD(jVar)";
		    _varList_[8] = "Y.COD.POS(jVar)";
		    _varList_[9] = "Y.COLONIA(jVar)";
		    _varList_[10] = "Y.ESTADO(jVar)";
		    _varList_[11] = "Y.MESSAGE(jVar)";
		    _varList_[12] = "Y.MUNICIPIO(jVar)";
		    _varList_[13] = "Y.PAIS(jVar)";
		    _varList_[14] = "Y.POS.DIR.CD.EDO(jVar)";
		    _varList_[15] = "Y.POS.DIR.CIUDAD(jVar)";
		    _varList_[16] = "Y.POS.DIR.COLONIA(jVar)";
		    _varList_[17] = "Y.POS.DIR.DEL.MUNI(jVar)";
		    _varList_[18] = "Y.POS.DIR.PAIS(jVar)";
		    _varList_[19] = "Y.SEP(jVar)";
		  }
		  return _varList_;
		}

		public String getVarValue(String name)
		{
		  // For "Y.SEP(jVar)", the text after the last "(" (minus the closing ")") becomes the
		  // type and the rest becomes the name. Without a "(" past position 0, the type stays
		  // jVar.
		  int pos = name.lastIndexOf("(");
		  String className = "jVar";
		  if (pos > 0){
		    className = name.substring(pos+1,name.length()-1);
		    name = name.substring(0,pos);
		  }
		  name = jSystem.convertNameVar(name);
		  try {
		    Class thisClass =this.getClass();
		    Field f = null;
		    String typeObject = null;
		    try {
		    	// Looks first in this class and then only one level up, in the direct superclass.
		    	f = thisClass.getDeclaredField(name);
		    	typeObject = f.getType().getName();
		    } catch(NoSuchFieldException e ) {
		    	// In some case the call for a field in the super class needs to be done
		    	f = this.getClass().getSuperclass().getDeclaredField(name);
		    	typeObject = f.getType().getName();
		    }
		    // The branch is chosen from the field's declared type name. Any exception during
		    // lookup or reading yields "N/A".
		    if(typeObject.equals("long")) {
		      return String.valueOf(f.getLong(this));
		    } else if(typeObject.equals("String")) {
		      return (String)f.get(this);
		    } else if (! typeObject.equals("unknow")) {
		      return ((jVar)f.get(this)).toExternalString();
		    } else {
		        try {
		        	return ((jVar)f.get(this)).toExternalString();
		        } catch (Exception e) {
		        	try {
		        		return (String)f.get(this);
		        	} catch (Exception e1) {
		        		try {
		        			return String.valueOf(f.getLong(this));
		        		} catch (Exception e2) {
		        		}
		        	}
		        }
		        return "N/A";
		    }
		  }catch (Exception e)  {
		      return "N/A";
		    }
		}

		public String setVarValue(String name,String value)
		{
		  // Unlike getVarValue, the branch here depends on the type suffix in the name, not on the
		  // field's declared type.
		  int pos = name.lastIndexOf("(");
		  String className = "jVar";
		  if (pos > 0) {
		   className = name.substring(pos + 1,name.length() - 1); 
		   name = name.substring(0,pos); 
		  } 
		  name = jSystem.convertNameVar(name);
		  try {
		    Class thisClass = this.getClass();
		    Field f;
		    try {
		      f = thisClass.getDeclaredField(name);
		    } catch (NoSuchFieldException e) {
		      f = this.getClass().getSuperclass().getDeclaredField(name);
		    }

		    if(className.equals("long")) {
		      // A value that is not a number throws here, and the outer catch returns "! Failure
		      // !". On success the input value is returned unchanged.
		      f.setLong(this,Long.parseLong(value));
		      return value;
		    } else if(className.equals("String")){
		      f.set(this,value);
		      return value;
		    } else {
		      jVar x = (jVar)f.get(this);
		      x.set(value);
		      return value;
		    }
		  } catch (Exception e) {
		      return "! Failure !";
		  }

		}

		@Override
		public void init(jSession session) {
			super.init(session);
		    // create() runs on first use; reset() runs when stack() has already cached this
		    // instance.
		    if(_NeedInitialise_) {
		      create();
		    } else {
		      reset();
		    }
		}

		//
		//Instanciation of a component
		//


		public final component_EB_Display_15_cl getEB_Display() {
		    // Lookup order is this field, then the session component cache under the BASIC name,
		    // then a new instance. The object returned by putComponentInCache is the one kept, so
		    // every routine in the session uses the same component.
		    if(EB_Display != null)
		      return EB_Display;
		    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		    if(EB_Display == null)
		      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
		                                  new component_EB_Display_15_cl(getSession()));
		    return EB_Display;
		}
		public final component_EB_Desktop_15_cl getEB_Desktop() {
		    if(EB_Desktop != null)
		      return EB_Desktop;
		    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		    if(EB_Desktop == null)
		      EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
		                                  new component_EB_Desktop_15_cl(getSession()));
		    return EB_Desktop;
		}
		public final component_ABC_BP_9_cl getABC_BP() {
		    if(ABC_BP != null)
		      return ABC_BP;
		    ABC_BP = (component_ABC_BP_9_cl) getSession().getComponentCache("ABC.BP");
		    if(ABC_BP == null)
		      ABC_BP = (component_ABC_BP_9_cl) getSession().putComponentInCache("ABC.BP",
		                                  new component_ABC_BP_9_cl(getSession()));
		    return ABC_BP;
		}
		public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		    if(EB_ErrorProcessing != null)
		      return EB_ErrorProcessing;
		    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		    if(EB_ErrorProcessing == null)
		      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
		                                  new component_EB_ErrorProcessing_22_cl(getSession()));
		    return EB_ErrorProcessing;
		}
		public final component_AbcCusValLoc_17_cl getAbcCusValLoc() {
		    if(AbcCusValLoc != null)
		      return AbcCusValLoc;
		    AbcCusValLoc = (component_AbcCusValLoc_17_cl) getSession().getComponentCache("AbcCusValLoc");
		    if(AbcCusValLoc == null)
		      AbcCusValLoc = (component_AbcCusValLoc_17_cl) getSession().putComponentInCache("AbcCusValLoc",
		                                  new component_AbcCusValLoc_17_cl(getSession()));
		    return AbcCusValLoc;
		}
		public final component_EB_Interface_17_cl getEB_Interface() {
		    if(EB_Interface != null)
		      return EB_Interface;
		    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		    if(EB_Interface == null)
		      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
		                                  new component_EB_Interface_17_cl(getSession()));
		    return EB_Interface;
		}
		public final component_EB_Updates_15_cl getEB_Updates() {
		    if(EB_Updates != null)
		      return EB_Updates;
		    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		    if(EB_Updates == null)
		      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
		                                  new component_EB_Updates_15_cl(getSession()));
		    return EB_Updates;
		}
		public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		    if(EB_SystemTables != null)
		      return EB_SystemTables;
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		    if(EB_SystemTables == null)
		      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
		                                  new component_EB_SystemTables_19_cl(getSession()));
		    return EB_SystemTables;
		}
		public final component_ST_Customer_16_cl getST_Customer() {
		    if(ST_Customer != null)
		      return ST_Customer;
		    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		    if(ST_Customer == null)
		      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
		                                  new component_ST_Customer_16_cl(getSession()));
		    return ST_Customer;
		}
		public final component_AbcGetAdress_18_cl getAbcGetAdress() {
		    if(AbcGetAdress != null)
		      return AbcGetAdress;
		    AbcGetAdress = (component_AbcGetAdress_18_cl) getSession().getComponentCache("AbcGetAdress");
		    if(AbcGetAdress == null)
		      AbcGetAdress = (component_AbcGetAdress_18_cl) getSession().putComponentInCache("AbcGetAdress",
		                                  new component_AbcGetAdress_18_cl(getSession()));
		    return AbcGetAdress;
		}

		public String[] getComponentList() {
		 if (_componentList_==null ) {
		    // Names are listed in the same order as the component fields.
		    _componentList_ = new String[11];
		  _componentList_[0] = "EB.Display";
		  _componentList_[1] = "EB.Desktop";
		  _componentList_[2] = "ABC.BP";
		  _componentList_[3] = "EB.ErrorProcessing";
		  _componentList_[4] = "AbcCusValLoc";
		  _componentList_[5] = "EB.Interface";
		  _componentList_[6] = "EB.Updates";
		  _componentList_[7] = "EB.SystemTables";
		  _componentList_[8] = "ST.Customer";
		  _componentList_[9] = "AbcGetAdress";
		 }
		 return _componentList_;
		}

		public void create() {
		  // Called on first init and after a restart. reset(), CLEAR() and release() all assume
		  // these objects exist.
		  _Y_PAIS = jVarFactory.get();
		  _Y_POS_DIR_CD_EDO = jVarFactory.get();
		  _Y_POS_DIR_DEL_MUNI = jVarFactory.get();
		  _ETEXT = jVarFactory.get();
		  _Y_SEP = jVarFactory.get();
		  _Y_CIUDAD = jVarFactory.get();
		  _Y_CAMPOS_LOCALES = jVarFactory.get();
		  _Y_CD_COMP = jVarFactory.get();
		  _Y_COD_POS = jVarFactory.get();
		  _Y_POS_DIR_CIUDAD = jVarFactory.get();
		  _Y_POS_DIR_PAIS = jVarFactory.get();
		  _LREF_TABLE = jVarFactory.get();
		  _Y_COLONIA = jVarFactory.get();
		  _Y_MESSAGE = jVarFactory.get();
		  _LREF_POS = jVarFactory.get();
		  _Y_CADENA_DIRECCION = jVarFactory.get();
		  _Y_ESTADO = jVarFactory.get();
		  _Y_POS_DIR_COLONIA = jVarFactory.get();
		  _Y_MUNICIPIO = jVarFactory.get();
		  _LREF_FIELD = jVarFactory.get();
		}

		public void reset() {
		  // Empties the existing jVar objects instead of making new ones; used when a cached
		  // instance is reused.
		  _Y_PAIS.reset();
		  _Y_POS_DIR_CD_EDO.reset();
		  _Y_POS_DIR_DEL_MUNI.reset();
		  _ETEXT.reset();
		  _Y_SEP.reset();
		  _Y_CIUDAD.reset();
		  _Y_CAMPOS_LOCALES.reset();
		  _Y_CD_COMP.reset();
		  _Y_COD_POS.reset();
		  _Y_POS_DIR_CIUDAD.reset();
		  _Y_POS_DIR_PAIS.reset();
		  _LREF_TABLE.reset();
		  _Y_COLONIA.reset();
		  _Y_MESSAGE.reset();
		  _LREF_POS.reset();
		  _Y_CADENA_DIRECCION.reset();
		  _Y_ESTADO.reset();
		  _Y_POS_DIR_COLONIA.reset();
		  _Y_MUNICIPIO.reset();
		  _LREF_FIELD.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
		  _Y_PAIS.CLEAR();
		  _Y_POS_DIR_CD_EDO.CLEAR();
		  _Y_POS_DIR_DEL_MUNI.CLEAR();
		  _ETEXT.CLEAR();
		  _Y_SEP.CLEAR();
		  _Y_CIUDAD.CLEAR();
		  _Y_CAMPOS_LOCALES.CLEAR();
		  _Y_CD_COMP.CLEAR();
		  _Y_COD_POS.CLEAR();
		  _Y_POS_DIR_CIUDAD.CLEAR();
		  _Y_POS_DIR_PAIS.CLEAR();
		  _LREF_TABLE.CLEAR();
		  _Y_COLONIA.CLEAR();
		  _Y_MESSAGE.CLEAR();
		  _LREF_POS.CLEAR();
		  _Y_CADENA_DIRECCION.CLEAR();
		  _Y_ESTADO.CLEAR();
		  _Y_POS_DIR_COLONIA.CLEAR();
		  _Y_MUNICIPIO.CLEAR();
		  _LREF_FIELD.CLEAR();
		}

		public void release() {
		  // Runs at the end of every invoke(), before the instance goes back into the session
		  // cache.
		  _Y_PAIS.release();
		  _Y_POS_DIR_CD_EDO.release();
		  _Y_POS_DIR_DEL_MUNI.release();
		  _ETEXT.release();
		  _Y_SEP.release();
		  _Y_CIUDAD.release();
		  _Y_CAMPOS_LOCALES.release();
		  _Y_CD_COMP.release();
		  _Y_COD_POS.release();
		  _Y_POS_DIR_CIUDAD.release();
		  _Y_POS_DIR_PAIS.release();
		  _LREF_TABLE.release();
		  _Y_COLONIA.release();
		  _Y_MESSAGE.release();
		  _LREF_POS.release();
		  _Y_CADENA_DIRECCION.release();
		  _Y_ESTADO.release();
		  _Y_POS_DIR_COLONIA.release();
		  _Y_MUNICIPIO.release();
		  _LREF_FIELD.release();
		}
		protected void GOSUB(int subLabelName) {
		  GOSUB(subLabelName,true);
		}

		protected void GOSUB(int _Sys_subLabelName,boolean _Sys_boolStack) {
		  // _error_ starts at -1 ("carry on"). If the call-stack check fails, the label becomes
		  // LABEL_EXIT and the state is set to exit.
		  int _error_ = -1;
		    if (_Sys_boolStack) {
		      try {
		        checkCallStack(("-gs:")+getLabelName(_Sys_subLabelName));
		      } catch(Exception _stack_) {
		        session.setStateSubroutine(LABEL_EXIT);
		        _Sys_subLabelName = LABEL_EXIT;
		        _error_ = LABEL_EXIT;
		      }
		    }
		    // Only main has a case here. Any other label leaves _error_ unchanged before check().
		    switch(_Sys_subLabelName) {
		      case main:
		        _error_ = main();
		        break;

		    }
		    check(_error_);
		}

		protected void CB(int _Sys_subLabelName) {
		  // Same as GOSUB but without the call-stack check; invoke() uses it for positive status
		  // labels.
		  GOSUB(_Sys_subLabelName,false);
		}

		private String getLabelName(int labelName)
		{
		  // Returns "" for any label other than INITIALIZE and PROCESS, including main.
		  String ret = "";
		  if (labelName == lbl_INITIALIZE )
		    ret = ("INITIALIZE");
		  if (labelName == lbl_PROCESS )
		    ret = ("PROCESS");

		  return ret;
		}

		public String[] getParamList() {
		  // Built once and shared through the static field; always empty, since the routine takes
		  // no parameters.
		  if (_paramList_==null)
		    _paramList_ = new String[0];
		  return _paramList_;
		}

		public jVar[] getParams() {
		  // A new empty array on each call, matching the zero-argument rule in invoke(Object...).
		  jVar[] _p_ = new jVar[0];
		  return _p_;
		}

		static public String[] getParamListStatic() {
		    if (_paramList_==null)
		      _paramList_ = new String[0];
		    return _paramList_;
		}

		static public String[] getDependenciesStatic() {
		  // Returns a new empty array on each call; no dependencies are declared.
		  String[] arr = new String[0];
		  return arr;
		}

		public String getPathFileNameBasic() {
		  return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.EMPLEO.b";
		}

		static public String getPathFileNameBasicStatic() {
		  return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.EMPLEO.b";
		}

		public String getCompileInfo() {
			return "1748551245091\t29 May 2025 20:40:45\tbuild-host.example\t3";
		}

		static public String getCompileInfoStatic() {
			return "1748551245091\t29 May 2025 20:40:45\tbuild-host.example\t3";
		}

		// The instance and static forms return the same constant, so callers can get it with or
		// without an instance.
		public String getPackageBasic() {
			return "AbcGetAdress";
		}
		static public String getPackageBasicStatic() {
			return "AbcGetAdress";
		}
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		static public String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		public String getVersion() {
			return "R24_SP1.0";
		}
		static public String getVersionStatic() {
			return "R24_SP1.0";
		}
		public String getReplacementInfo() {
			return "false";
		}

}
