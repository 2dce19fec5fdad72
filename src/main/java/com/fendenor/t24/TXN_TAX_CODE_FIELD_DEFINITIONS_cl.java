package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class TXN_TAX_CODE_FIELD_DEFINITIONS_cl  extends  jRunTime {  // Routine

 	

public component_SC_Config_14_cl SC_Config = null;

public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;
  

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;

	// Prefix of the public fields that hold data structure definitions
	private static final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";



	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current wait. The loop in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}





		public jVar _Z;

		public jVar _ID_T;

		public jVar _ID_CONCATFILE;

		public jVar _V;

		public jVar _ID_CHECKFILE;

		public jVar _ID_N;

		public jVar _T;

		public jVar _N;

		public jVar _CHECKFILE;

		public jVar _ID_F;

		public jVar _CONCATFILE;

		public jVar _F;

	

	/**
	 * These are named return codes. -1 marks a label that finished normally, and every label in
	 * this routine returns it.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	// Labels
	protected final static int main = (0);

	protected final static int lbl_INITIALISE = (1);

	protected final static int lbl_DEFINE_FIELDS = (2);




	//--------M A I N---------main---------------------------------------

	protected int main ()  {

		
 // Each label returns -1 to carry on. Any other value is passed straight back to invoke.
 _l( 40,180); _Sys_PostGlobus  = this.lbl_INITIALISE();
 if (_Sys_PostGlobus != -1) return  (_Sys_PostGlobus);




//40			GOSUB INITIALISE

		 _l( 42,180); _Sys_PostGlobus  = this.lbl_DEFINE_FIELDS();
 if (_Sys_PostGlobus != -1) return  (_Sys_PostGlobus);




//42			GOSUB DEFINE.FIELDS

//44			RETURN
 _l( 44,257); _Sys_ReturnTo = -1;
 return -1;

	} // protected int main ...

	//----------------------L A B E L---------DEFINE.FIELDS------

	protected int  lbl_DEFINE_FIELDS ()  {
		




//47			DIM F(EB.SystemTables.SysDim)
_l(47); ;
{
// Every table is sized by SysDim, so the field count Z must stay within it.
DIM(_F, new Object[] {this.getEB_SystemTables()._SysDim});
}

//48			DIM N(EB.SystemTables.SysDim)
_l(48); ;
{
DIM(_N, new Object[] {this.getEB_SystemTables()._SysDim});
}

//49			DIM T(EB.SystemTables.SysDim)
_l(49); ;
{
DIM(_T, new Object[] {this.getEB_SystemTables()._SysDim});
}

//50			DIM CHECKFILE(EB.SystemTables.SysDim)
_l(50); ;
{
DIM(_CHECKFILE, new Object[] {this.getEB_SystemTables()._SysDim});
}

//51			DIM CONCATFILE(EB.SystemTables.SysDim)
_l(51); ;
{
DIM(_CONCATFILE, new Object[] {this.getEB_SystemTables()._SysDim});
}

//52			V  = ""
_l(52); ;
set( this._V, (""));

//54			MAT F = ""
_l(54); ;
// Clears every element, so positions that are never assigned below stay empty. An example is
// T<Z,1> of the fields that only set T<Z,2> or T<Z,3>.
MAT( this._F, (""));

//54			MAT N = ""
MAT( this._N, (""));

//54			MAT T = ""
MAT( this._T, (""));

//55			MAT CHECKFILE = ""
_l(55); ;
MAT( this._CHECKFILE, (""));

//55			MAT CONCATFILE = ""
MAT( this._CONCATFILE, (""));

//56			ID.CHECKFILE = "" ; ID.CONCATFILE = ""
_l(56); ;
set( this._ID_CHECKFILE, (""));
set( this._ID_CONCATFILE, (""));

//58			ID.F        ="TXN.TAX.CODE"
_l(58); ;
set( this._ID_F, ("TXN.TAX.CODE"));

//58			ID.N        = "5"
set( this._ID_N, ("5"));

//58			ID.T        = "S"
set( this._ID_T, ("S"));

//59			Z           = 0
_l(59); ;
set( this._Z, 0L);

//60			Z += 1 ; F<Z> = "XX.LL.DESCRIPTION"        ; N<Z> = "35.3"   ; T<Z,1> = "A"
_l(60); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX.LL.DESCRIPTION"));

//60			Z += 1 ; F<Z> = "XX.LL.DESCRIPTION"        ; N<Z> = "35.3"   ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("35.3"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//61			Z += 1 ; F<Z> = "XX.LL.SHORT.DESCR"        ; N<Z> = "15.3"   ; T<Z,1> = "A"
_l(61); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX.LL.SHORT.DESCR"));

//61			Z += 1 ; F<Z> = "XX.LL.SHORT.DESCR"        ; N<Z> = "15.3"   ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("15.3"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//62			Z += 1 ; F<Z> = "XX<TXN.APPLIC"             ; N<Z> = "18.1.C" ; T<Z,1> = "A"
_l(62); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX<TXN.APPLIC"));

//62			Z += 1 ; F<Z> = "XX<TXN.APPLIC"             ; N<Z> = "18.1.C" ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("18.1.C"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//63			Z += 1 ; F<Z> = "XX-XX<TRANS.TYPE"          ; N<Z> = "16..C"  ; T<Z,1> = "A"
_l(63); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX-XX<TRANS.TYPE"));

//63			Z += 1 ; F<Z> = "XX-XX<TRANS.TYPE"          ; N<Z> = "16..C"  ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("16..C"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//66			Z += 1 ; F<Z> = "XX-XX-BONDS.TAX"           ; N<Z> = "16..C"  ; T<Z,1> = "A"
_l(66); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX-XX-BONDS.TAX"));

//66			Z += 1 ; F<Z> = "XX-XX-BONDS.TAX"           ; N<Z> = "16..C"  ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("16..C"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//67			Z += 1 ; F<Z> = "XX-XX-BD.AMT.BASE"         ; N<Z> = "16..C"  ; T<Z,1> = "A"
_l(67); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX-XX-BD.AMT.BASE"));

//67			Z += 1 ; F<Z> = "XX-XX-BD.AMT.BASE"         ; N<Z> = "16..C"  ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("16..C"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//68			Z += 1 ; F<Z> = "XX-XX-SHARE.TAX"           ; N<Z> = "16..C"  ; T<Z,1> = "A"
_l(68); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX-XX-SHARE.TAX"));

//68			Z += 1 ; F<Z> = "XX-XX-SHARE.TAX"           ; N<Z> = "16..C"  ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("16..C"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//69			Z += 1 ; F<Z> = "XX-XX-SH.AMT.BASE"         ; N<Z> = "16..C"  ; T<Z,1> = "A"
_l(69); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX-XX-SH.AMT.BASE"));

//69			Z += 1 ; F<Z> = "XX-XX-SH.AMT.BASE"         ; N<Z> = "16..C"  ; T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("16..C"));
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//70			Z += 1 ; F<Z> = "XX-XX-AMT.BASE"            ; N<Z> = "30..C"  ; T<Z,2> = "PRINCIPAL_BOTH_DISCOUNT"
_l(70); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX-XX-AMT.BASE"));

//70			Z += 1 ; F<Z> = "XX-XX-AMT.BASE"            ; N<Z> = "30..C"  ; T<Z,2> = "PRINCIPAL_BOTH_DISCOUNT"
set(aGet( _N, new Object[] {this._Z}), ("30..C"));

//70			Z += 1 ; F<Z> = "XX-XX-AMT.BASE"            ; N<Z> = "30..C"  ; T<Z,2> = "PRINCIPAL_BOTH_DISCOUNT"
set(aGet( _T, new Object[] {this._Z}), 2, 0, 0, ("PRINCIPAL_BOTH_DISCOUNT"));

//71			Z += 1 ; F<Z> = "XX>XX>TAX.CUST"            ; N<Z> = "11.1.C" ; T<Z,2> = "CUSTOMER_DEPOSITORY"
_l(71); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX>XX>TAX.CUST"));

//71			Z += 1 ; F<Z> = "XX>XX>TAX.CUST"            ; N<Z> = "11.1.C" ; T<Z,2> = "CUSTOMER_DEPOSITORY"
set(aGet( _N, new Object[] {this._Z}), ("11.1.C"));

//71			Z += 1 ; F<Z> = "XX>XX>TAX.CUST"            ; N<Z> = "11.1.C" ; T<Z,2> = "CUSTOMER_DEPOSITORY"
set(aGet( _T, new Object[] {this._Z}), 2, 0, 0, ("CUSTOMER_DEPOSITORY"));

//72			Z += 1 ; F<Z> = "TAX.PARAM.FILE"            ; N<Z> = "15..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
_l(72); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("TAX.PARAM.FILE"));

//72			Z += 1 ; F<Z> = "TAX.PARAM.FILE"            ; N<Z> = "15..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("15..C"));

//72			Z += 1 ; F<Z> = "TAX.PARAM.FILE"            ; N<Z> = "15..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//72			Z += 1 ; F<Z> = "TAX.PARAM.FILE"            ; N<Z> = "15..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//73			Z += 1 ; F<Z> = "SC.TAX.RTN"                ; N<Z> = "35..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
_l(73); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("SC.TAX.RTN"));

//73			Z += 1 ; F<Z> = "SC.TAX.RTN"                ; N<Z> = "35..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35..C"));

//73			Z += 1 ; F<Z> = "SC.TAX.RTN"                ; N<Z> = "35..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//73			Z += 1 ; F<Z> = "SC.TAX.RTN"                ; N<Z> = "35..C"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//74			Z += 1 ; F<Z> = "RESERVED8"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(74); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED8"));

//74			Z += 1 ; F<Z> = "RESERVED8"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//74			Z += 1 ; F<Z> = "RESERVED8"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//75			Z += 1 ; F<Z> = "RESERVED7"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(75); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED7"));

//75			Z += 1 ; F<Z> = "RESERVED7"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//75			Z += 1 ; F<Z> = "RESERVED7"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//76			Z += 1 ; F<Z> = "RESERVED6"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(76); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED6"));

//76			Z += 1 ; F<Z> = "RESERVED6"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//76			Z += 1 ; F<Z> = "RESERVED6"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//77			Z += 1 ; F<Z> = "RESERVED5"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(77); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED5"));

//77			Z += 1 ; F<Z> = "RESERVED5"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//77			Z += 1 ; F<Z> = "RESERVED5"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//78			Z += 1 ; F<Z> = "RESERVED4"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(78); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED4"));

//78			Z += 1 ; F<Z> = "RESERVED4"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//78			Z += 1 ; F<Z> = "RESERVED4"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//79			Z += 1 ; F<Z> = "RESERVED3"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(79); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED3"));

//79			Z += 1 ; F<Z> = "RESERVED3"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//79			Z += 1 ; F<Z> = "RESERVED3"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//80			Z += 1 ; F<Z> = "RESERVED2"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(80); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED2"));

//80			Z += 1 ; F<Z> = "RESERVED2"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//80			Z += 1 ; F<Z> = "RESERVED2"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//81			Z += 1 ; F<Z> = "RESERVED1"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
_l(81); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("RESERVED1"));

//81			Z += 1 ; F<Z> = "RESERVED1"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//81			Z += 1 ; F<Z> = "RESERVED1"                 ; N<Z> = "35"     ; T<Z,3> = "NOINPUT"
set(aGet( _T, new Object[] {this._Z}), 3, 0, 0, ("NOINPUT"));

//82			Z += 1 ; F<Z> = "XX.LOCAL.REF"              ; N<Z> = "35" ;   T<Z,1> = "A"
_l(82); ;
set( this._Z, op_add(this._Z, 1L));
set(aGet( _F, new Object[] {this._Z}), ("XX.LOCAL.REF"));

//82			Z += 1 ; F<Z> = "XX.LOCAL.REF"              ; N<Z> = "35" ;   T<Z,1> = "A"
set(aGet( _N, new Object[] {this._Z}), ("35"));

//82			Z += 1 ; F<Z> = "XX.LOCAL.REF"              ; N<Z> = "35" ;   T<Z,1> = "A"
set(aGet( _T, new Object[] {this._Z}), 1, 0, 0, ("A"));

//83			V = Z + 9
_l(83); ;
set( this._V, op_add(this._Z, 9L));

//85			EB.SystemTables.setPrefix("SC.TXN.")
_l(85); ;
// At this point Z is 21, counting the fields from XX.LL.DESCRIPTION to XX.LOCAL.REF, so V = Z + 9
// = 30. A field's position comes only from its order in the list, so inserting or moving an entry
// shifts every later field and V. The prefix is set before the field and id properties are passed.
this.getEB_SystemTables().setPrefix("SC.TXN.");

//86			EB.SystemTables.SetFieldProperties(F, N, T, CONCATFILE, CHECKFILE, V)
_l(86); ;
// F, N and T are filled in step for positions 1 to Z. CONCATFILE and CHECKFILE stay empty
// throughout.
this.getEB_SystemTables().SetFieldProperties( this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);

//87			EB.SystemTables.SetIdProperties(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE)
_l(87); ;
// The record key is described separately: name TXN.TAX.CODE, N "5", T "S", and no concat or check
// file.
this.getEB_SystemTables().SetIdProperties( this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);

//88			RETURN
_l( 88,257); _Sys_ReturnTo = (-1);
	 return (-1);


	} // protected int lbl_DEFINE_FIELDS ...

	//----------------------L A B E L---------INITIALISE----------

	protected int  lbl_INITIALISE ()  {
		




//91			RETURN
_l( 91,257); _Sys_ReturnTo = (-1);
	 // Nothing to set up. Returning -1 lets main go on to DEFINE.FIELDS.
	 return (-1);


	} // protected int lbl_INITIALISE ...

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, matching the empty parameter list, so any argument is
		// rejected before anything runs.
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : TXN.TAX.CODE.FIELD.DEFINITIONS has 0 arguments "));
		}

		// Retries for as long as a run ends with NeedRestartException. Each retry clears the
		// restart flag and allocates fresh variables with create before calling invoke again.
		while (true){
			try{ 
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("TXN_TAX_CODE_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//--------------I N S T A N C E-----------------------------

	public static jRunTime INSTANCE (jSession session) {

		jRunTime runtime = null;
		String runtimeName = "TXN_TAX_CODE_FIELD_DEFINITIONS_cl";
		// A cached instance is returned as it is, without calling init. Only a newly built
		// instance is initialised here.
		runtime = session.getRuntimeCache(runtimeName);
		if (runtime == null) {
			runtime = new TXN_TAX_CODE_FIELD_DEFINITIONS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	//----------------------S T A C K --------
	public void stack(TXN_TAX_CODE_FIELD_DEFINITIONS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session cache accepts the runtime. A rejected
		// instance therefore allocates fresh variables on its next init.
		if (this.session.setRuntimeCache("TXN_TAX_CODE_FIELD_DEFINITIONS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	

	public jVar invoke() {

		int backUpNumericMode = session.getPrecision();
		this.invokeStart("TXN_TAX_CODE_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		JBCCatchableException runCatchException = null;
		int _np_ret = 0;
		try {
			_np_ret = this.main();
		} catch (JBCCatchableException ce) {
			try {

				// A handler result of Integer.MIN_VALUE keeps the caught exception so it is
				// rethrown after cleanup. Any other result swallows it. An exception thrown by the
				// handler itself replaces the first one.
				if (this.lbl_CATCH__ERROR() == (-2147483648)) {
					runCatchException = ce;
				}
			} catch (JBCCatchableException ce2) {
				runCatchException = ce2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero goes to check, and so does any negative value; zero is also what remains
		// when main throws.
		if (_np_ret > 0) {
			this.CB(_np_ret);
		} else {
			this.check(_np_ret);
		}

		// Cleanup runs before any rethrow. The variables are released, the precision saved at
		// entry is restored, and the instance is offered back to the runtime cache.
		this.release();
		this.invokeStop("TXN_TAX_CODE_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		this.session.setPrecision(backUpNumericMode);
		this.stack(this);
		if (runCatchException != null) {
			throw (runCatchException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TXN.TAX.CODE.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic() {
		return "TXN.TAX.CODE.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return this.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 41;
	}
	

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
						
			_varList_[0] = "CHECKFILE(jVar)";
						
			_varList_[1] = "CONCATFILE(jVar)";
						
			_varList_[2] = "F(jVar)";
						
			_varList_[3] = "ID.CHECKFILE(jVar)";
						
			_varList_[4] = "ID.CONCATFILE(jVar)";
						
			_varList_[5] = "ID.F(jVar)";
						
			_varList_[6] = "ID.N(jVar)";
						
			_varList_[7] = "ID.T(jVar)";
						
			_varList_[8] = "N(jVar)";
						
			_varList_[9] = "T(jVar)";
						
			_varList_[10] = "V(jVar)";
						
			_varList_[11] = "Z(jVar)";
			}
		 	return _varList_;
	}


	public String getVarValue(String varName) {
		String stype;
		// Names as listed by getVarList end in a type suffix, so "F(jVar)" is looked up as "F". A
		// name that starts with "(" is not split.
		int opening = varName.lastIndexOf("(");
		String index = "";
		String varModStr = "jVar";
		if (opening > 0) {
			index = varName.substring(opening + 1, varName.length() - 1);
			varName = varName.substring(0, opening);
		}

		// The name is mapped with convertNameVar. The lookup tries this class and then only its
		// direct superclass. Any failure gives "N/A".
		String var2 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field obs_field = null;
			Class<?> field_type = null;
			try {
				obs_field = c.getDeclaredField(var2);
				field_type = obs_field.getType();
				stype = field_type.getName();

			} catch (java.lang.NoSuchFieldException nse) {
				obs_field = this.getClass().getSuperclass().getDeclaredField(var2);
				field_type = obs_field.getType();
				stype = field_type.getName();
			}

			if (stype.equals("long")) {
				Long value = (Long) obs_field.get(this);
				long var_value = value.longValue();
				return String.valueOf(var_value);
			} else if (stype.equals("String")) {
				return (String) obs_field.get(this);
			} else if (stype.equals("unknow")) {
				try {
					return ((jVar) obs_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) obs_field.get(this);
					} catch (Exception f) {
						try {
							Long value  = (Long) obs_field.get(this); 
					    	long var_value = value.longValue();
					    	return String.valueOf(var_value);
						} catch (Exception g) {
						}
					}
				}
			} else {
				return ((jVar) obs_field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	

	public String setVarValue(String varName, String varValue) {
		String stype;
		// Here the suffix decides how the value is stored. "long" is parsed, "String" is assigned
		// as is, and anything else goes through jVar.set, so "Z(jVar)" sets Z in place.
		int opening = varName.lastIndexOf("(");
		String varModStr = "jVar";
		if (opening > 0) {
			varModStr = varName.substring(opening + 1, varName.length() - 1);
			varName = varName.substring(0, opening);
		}
		String var2 = jSystem.convertNameVar(varName);
		Field obsfield;
		try {
			Class<?> c = this.getClass();
			try {
				obsfield = c.getDeclaredField(var2);
			} catch (java.lang.NoSuchFieldException e) {
				obsfield = this.getClass().getSuperclass().getDeclaredField(var2);
			}
			stype = varModStr;
			if (stype.equals("long")) {
				obsfield.setLong(this, Long.parseLong(varValue));
			} else if (stype.equals("String")) {
				obsfield.set(this, varValue);
			} else {
				((jVar) obsfield.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns "! Failure !" instead
			// of throwing. On success the value is echoed back.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On first use, new jVars are allocated. An instance that was stacked in the cache only
		// resets its existing ones.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Resolved lazily: the field is checked first, then the session component cache. Otherwise a
	 * new instance is created and cached, so routines in the session share one instance.
	 */
	private component_SC_Config_14_cl getSC_Config() {		if (this.SC_Config != null) {
			return this.SC_Config;
		}		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null) {
                                              this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));		}

		return this.SC_Config;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {		if (this.SC_SctTaxes != null) {
			return this.SC_SctTaxes;
		}		this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.getSession().getComponentCache("SC.SctTaxes");
		if (this.SC_SctTaxes == null) {
                                              this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(this.getSession()));		}

		return this.SC_SctTaxes;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
                                              this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));		}

		return this.EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
						
			_componentList_[0] = "SC.Config";
						
			_componentList_[1] = "SC.SctTaxes";
						
			_componentList_[2] = "EB.SystemTables";
			}
		 	return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable. reset clears the existing ones instead, and release
	 * runs at the end of each invoke.
	 */
	public void create() { 

		_Z  = jVarFactory.get();
		_ID_T  = jVarFactory.get();
		_ID_CONCATFILE  = jVarFactory.get();
		_V  = jVarFactory.get();
		_ID_CHECKFILE  = jVarFactory.get();
		_ID_N  = jVarFactory.get();
		_T  = jVarFactory.get();
		_N  = jVarFactory.get();
		_CHECKFILE  = jVarFactory.get();
		_ID_F  = jVarFactory.get();
		_CONCATFILE  = jVarFactory.get();
		_F  = jVarFactory.get();

	}



	public  void reset() {

		_Z.reset(); 

		_ID_T.reset(); 

		_ID_CONCATFILE.reset(); 

		_V.reset(); 

		_ID_CHECKFILE.reset(); 

		_ID_N.reset(); 

		_T.reset(); 

		_N.reset(); 

		_CHECKFILE.reset(); 

		_ID_F.reset(); 

		_CONCATFILE.reset(); 

		_F.reset(); 

	}
	public void CLEAR() {
		_file0001.CLEAR();
 		_Z.CLEAR();
 		_ID_T.CLEAR();
 		_ID_CONCATFILE.CLEAR();
 		_V.CLEAR();
 		_ID_CHECKFILE.CLEAR();
 		_ID_N.CLEAR();
 		_T.CLEAR();
 		_N.CLEAR();
 		_CHECKFILE.CLEAR();
 		_ID_F.CLEAR();
 		_CONCATFILE.CLEAR();
 		_F.CLEAR();
	}

	public void release() { 

		_Z.release(); 


		_ID_T.release(); 


		_ID_CONCATFILE.release(); 


		_V.release(); 


		_ID_CHECKFILE.release(); 


		_ID_N.release(); 


		_T.release(); 


		_N.release(); 


		_CHECKFILE.release(); 


		_ID_F.release(); 


		_CONCATFILE.release(); 


		_F.release(); 


	}




	protected void  GOSUB (int lbl) {
		this.GOSUB(lbl, true);
	}

	protected void  GOSUB (int lbl, boolean checkCallStack) {
		// ret starts at LABEL_NULL, so a label without a case passes -1 to check. If the
		// call-stack check throws, the subroutine state and ret become LABEL_EXIT and no label
		// runs.
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch   (lbl) {

			case main:	// main
				ret = this.main();
				break;

		}

		this.check(ret);
	}

	/**
	 * Used for labels returned from invoke, so the call-stack check is skipped.
	 */
	protected void  CB (int retLabel) {
		this.GOSUB(retLabel, false);
	}

	/**
	 * Unknown ids give an empty name, and so does main (0).
	 */
	private String getLabelName(int lblId) {
		if (lblId == 1				
) {
								
			return "INITIALISE";

		}

		if (lblId == 2				
) {
								
			return "DEFINE_FIELDS";

		}

		return "";
	}

	/**
	 * Zero parameters, consistent with the argument check in invoke. The array is built once and
	 * shared.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}

		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		


		return _params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}


	/**
	 * Public fields named HIDDEN_FIELDS_PREFIX plus a name are listed with the prefix stripped and
	 * '_' turned into '.'. For example, the prefix plus "A_B" gives "A.B". Entries are separated
	 * by sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(HIDDEN_FIELDS_PREFIX)) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));
			}
		}
   		
   		return jVarFactory.get(list.toString());
	}
	

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field. Any
	 * lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder list = new StringBuilder();
    	try {
    		Field var_field = this.getClass().getField(HIDDEN_FIELDS_PREFIX  + dataStructureNameStr.replace('.', '_'));
    		if (var_field != null) {
    	    	String[] var_value = (String[]) var_field.get(null);
				boolean first = true;
				for (String name : var_value) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(name);
				}
    		}
    	} catch (Exception e) {
    	}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() { 
		return new String[] {
										

						};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588022224065\t27 Apr 2020 21:17:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022224065\t27 Apr 2020 21:17:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTaxes";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctTaxes";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
