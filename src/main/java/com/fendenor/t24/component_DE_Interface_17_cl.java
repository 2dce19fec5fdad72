/*
 * Gives one object for reading, writing, locking, deleting and probing the comm buffer file and
 * its $NAU, $ARC and $HIS copies, and for calling a set of named interface routines. Every such
 * method follows one path: optional usage logging, then, in a unit-test session, the stub that
 * session.findStub returns for the routine name, otherwise the singleton from the routine class's
 * INSTANCE(session). The stub and the real routine get the same argument array. Static
 * _isImplemented probes report whether a routine class can be loaded, reflection helpers reach
 * members by name, and the trailing static methods return fixed build data. Only the one-argument
 * constructor sets the session those paths need.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the static sFM separator that the open
 * strings and _isImplemented results below are joined with, since this class declares none of
 * them.
 */
public class component_DE_Interface_17_cl extends jRunTime { 

	/**
	 * Set only by the one-argument constructor; the table and routine methods read it for the
	 * logging check and the unit-test branch, and CallAt tests it for null before rethrowing
	 * errors.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to rethrow a reflective call failure after it has been logged.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * The session is stored and passed to super.init before the two helpers are built, and both
	 * helpers receive this instance.
	 */
	public component_DE_Interface_17_cl(jSession _session) { 
		session = _session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. On such an instance CallAt only logs failures and
	 * returns null, because it skips the rethrow when session is null. The table and routine
	 * methods fail instead with NullPointerException, at the latest when session.isUnitTest() is
	 * reached.
	 */
	public component_DE_Interface_17_cl() { 
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Reads one record by id. recordId_o is wrapped in a jVar, and F.READ gets the file name, the
	 * id, fresh record and fileVar holders, and the caller's error object as given. The routine
	 * fills the holders in place. Only record is returned and fileVar is dropped, so any error
	 * report reaches the caller only through the error object it passed in.
	 */
	public jVar CommBuffer_Read(java.lang.Object recordId_o, java.lang.Object error){ 

	// record and fileVar start empty and are filled by the routine, which is why they are created
	// here rather than taken from the caller.
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);

	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","Read","COMM.BUFFER");


	// Unit-test sessions resolve the stub by the routine name F.READ alone and pass it the same
	// five arguments, so a test stub sees exactly what the real routine would and must fill record
	// itself.
	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , fileVar , error});
		return record;
	}


	// Outside tests the routine runs through the object that F_READ_cl.INSTANCE(session) hands
	// back. Its return value is ignored and the filled record is returned instead.
	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , fileVar , error});

	return record;
	}


	////////////////////////////////////////////////////////////////////////////////////////////
	////COMPONENT:DE.Interface: TABLE METHODS
	////////////////////////////////////////////////////////////////////////////////////////////


	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	/**
	 * Static and shared by every instance; isPublishedInterface answers from it by exact string
	 * membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * The condition null != null is always false, so each of these fields takes the value after
	 * the colon, for example 2 here and 3 for _AmlcOCountChars. Because null is not a constant
	 * expression, these fields are not compile-time constants, and other classes read them at run
	 * time instead of inlining the numbers.
	 */
	public static final int _AmlcICountOrLfChars = null != null ? 0 : 2;
	public static final int _AmlcOCountChars = null != null ? 0 : 3;
	public static final int _AmlcICarrierStatus = null != null ? 0 : 5;
	public static final int _AmlcIWaitingCharCount = null != null ? 0 : 4;
	public static final int _AmlcICountChars = null != null ? 0 : 1;

	/**
	 * Does the same work as CommBuffer_Read: the same F.READ call on F.COMM.BUFFER and the same
	 * usage log entry of Read, so log records do not tell the two entry points apart.
	 */
	public jVar tableCommBuffer(java.lang.Object recordId_o, java.lang.Object error){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","Read","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , fileVar , error});
		return record;
	}


	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , fileVar , error});

	return record;

	}

	/**
	 * Reads through CACHE.READ instead of F.READ. That routine takes no file handle, so only four
	 * arguments are passed: the file name, the id, the record holder and the error object.
	 */
	public jVar CommBuffer_CacheRead(java.lang.Object recordId_o, java.lang.Object error){

	jVar record = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","CacheRead","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , error});
		return record;
	}


	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , error});

	return record;

	}

	/**
	 * recordId is wrapped in a jVar, but record goes to F.WRITE as the caller's object unchanged.
	 * The method always returns null, so success or failure cannot be seen from its result.
	 */
	public jVar CommBuffer_Write(java.lang.Object recordId_o, java.lang.Object record){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","Write","COMM.BUFFER");


	if(session.isUnitTest())
	{
		// The stub gets the same three arguments; whatever it returns is discarded and null is
		// returned, as in the real path.
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record});
		return null;
	}


	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record});

	return null;

	}

	/**
	 * Passes only the file name and the wrapped id to F.DELETE, and always returns null.
	 */
	public jVar CommBuffer_Delete(java.lang.Object recordId_o){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","Delete","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.COMM.BUFFER" , recordId});
		return null;
	}


	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER" , recordId});

	return null;

	}

	/**
	 * Like CommBuffer_Read but through F.READU, with the caller's retry object appended as a sixth
	 * argument after error.
	 */
	public jVar CommBuffer_ReadU(java.lang.Object recordId_o, java.lang.Object error, java.lang.Object retry){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ReadU","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , fileVar , error , retry});
		return record;
	}


	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER" , recordId , record , fileVar , error , retry});

	return record;

	}

	/**
	 * Takes no id. It asks OPF to open the file, passing one string made of the file name, sFM and
	 * NO.FATAL.ERROR, and returns the fileVar holder that OPF fills. The caller must judge from
	 * that value whether the file exists.
	 */
	public jVar CommBuffer_Exists(){

	jVar fileVar = jVarFactory.get();


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","Exists","COMM.BUFFER");


	if(session.isUnitTest())
	{
		// The stub receives the combined open string and must fill fileVar itself, since the
		// method returns that holder as its answer.
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMM.BUFFER" + sFM + "NO.FATAL.ERROR" , fileVar});
		return fileVar;
	}


	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER" + sFM + "NO.FATAL.ERROR" , fileVar});

	return fileVar;

	}

	/**
	 * The $NAU, $ARC and $HIS groups repeat the Read, Write, Delete, ReadU and Exists pattern
	 * above. The only change is the file name suffix, here F.COMM.BUFFER$NAU, which every call in
	 * the group passes to its routine.
	 */
	public jVar CommBuffer_ReadNau(java.lang.Object recordId_o, java.lang.Object error){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ReadNau","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId , record , fileVar , error});
		return record;
	}


	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId , record , fileVar , error});

	return record;

	}

	/**
	 * Writes to the $NAU file. As in CommBuffer_Write, the record object is passed unwrapped and
	 * null is returned.
	 */
	public jVar CommBuffer_WriteNau(java.lang.Object recordId_o, java.lang.Object record){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","WriteNau","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId , record});
		return null;
	}


	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId , record});

	return null;

	}

	public jVar CommBuffer_DeleteNau(java.lang.Object recordId_o){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","DeleteNau","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId});
		return null;
	}


	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId});

	return null;

	}

	/**
	 * The retry object is passed last, after error, in the same six-argument order
	 * CommBuffer_ReadU uses.
	 */
	public jVar CommBuffer_ReadUNau(java.lang.Object recordId_o, java.lang.Object error, java.lang.Object retry){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ReadUNau","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId , record , fileVar , error , retry});
		return record;
	}


	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$NAU" , recordId , record , fileVar , error , retry});

	return record;

	}

	/**
	 * The open string is F.COMM.BUFFER$NAU, then sFM, then NO.FATAL.ERROR. The suffix sits before
	 * the separator, so the flag stays a separate part.
	 */
	public jVar CommBuffer_ExistsNau(){

	jVar fileVar = jVarFactory.get();


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ExistsNau","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMM.BUFFER$NAU" + sFM + "NO.FATAL.ERROR" , fileVar});
		return fileVar;
	}


	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$NAU" + sFM + "NO.FATAL.ERROR" , fileVar});

	return fileVar;

	}

	/**
	 * Same read as CommBuffer_Read but on F.COMM.BUFFER$ARC; the error object is passed through,
	 * not created here.
	 */
	public jVar CommBuffer_ReadArc(java.lang.Object recordId_o, java.lang.Object error){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ReadArc","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId , record , fileVar , error});
		return record;
	}


	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId , record , fileVar , error});

	return record;

	}

	public jVar CommBuffer_WriteArc(java.lang.Object recordId_o, java.lang.Object record){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","WriteArc","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId , record});
		return null;
	}


	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId , record});

	return null;

	}

	public jVar CommBuffer_DeleteArc(java.lang.Object recordId_o){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","DeleteArc","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId});
		return null;
	}


	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId});

	return null;

	}

	public jVar CommBuffer_ReadUArc(java.lang.Object recordId_o, java.lang.Object error, java.lang.Object retry){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ReadUArc","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId , record , fileVar , error , retry});
		return record;
	}


	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$ARC" , recordId , record , fileVar , error , retry});

	return record;

	}

	/**
	 * Opens F.COMM.BUFFER$ARC through OPF with the same flag and returns the filled fileVar.
	 */
	public jVar CommBuffer_ExistsArc(){

	jVar fileVar = jVarFactory.get();


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ExistsArc","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMM.BUFFER$ARC" + sFM + "NO.FATAL.ERROR" , fileVar});
		return fileVar;
	}


	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$ARC" + sFM + "NO.FATAL.ERROR" , fileVar});

	return fileVar;

	}

	/**
	 * Every method in this group targets F.COMM.BUFFER$HIS and reuses the stub names F.READ,
	 * F.WRITE, F.DELETE, F.READU and OPF. One stub per routine therefore serves all four file
	 * variants in tests.
	 */
	public jVar CommBuffer_ReadHis(java.lang.Object recordId_o, java.lang.Object error){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ReadHis","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId , record , fileVar , error});
		return record;
	}


	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId , record , fileVar , error});

	return record;

	}

	public jVar CommBuffer_WriteHis(java.lang.Object recordId_o, java.lang.Object record){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","WriteHis","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId , record});
		return null;
	}


	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId , record});

	return null;

	}

	public jVar CommBuffer_DeleteHis(java.lang.Object recordId_o){

	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","DeleteHis","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId});
		return null;
	}


	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId});

	return null;

	}

	public jVar CommBuffer_ReadUHis(java.lang.Object recordId_o, java.lang.Object error, java.lang.Object retry){

	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar recordId = jVarFactory.get(recordId_o);


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ReadUHis","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId , record , fileVar , error , retry});
		return record;
	}


	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$HIS" , recordId , record , fileVar , error , retry});

	return record;

	}

	/**
	 * The usage log records ExistsHis against COMM.BUFFER, the base table name, as every table
	 * method here does whatever its suffix.
	 */
	public jVar CommBuffer_ExistsHis(){

	jVar fileVar = jVarFactory.get();


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","TABLE","ExistsHis","COMM.BUFFER");


	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMM.BUFFER$HIS" + sFM + "NO.FATAL.ERROR" , fileVar});
		return fileVar;
	}


	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMM.BUFFER$HIS" + sFM + "NO.FATAL.ERROR" , fileVar});

	return fileVar;

	}

	/**
	 * Routine methods differ from the table methods in two ways. The stub is looked up under two
	 * candidate names, the component-qualified DE.Interface.OSt400StachemUnix and the routine
	 * name. The routine's own return value is passed back, not a local holder.
	 */
	public jVar OSt400StachemUnix(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","OSt400StachemUnix","DE.O.ST400.STACHEM.UNIX");


	if(session.isUnitTest())
	{
		// Zero arguments go to the stub as an empty array, the same shape the real routine
		// receives below.
		return session.findStub(new String[] {"DE.Interface.OSt400StachemUnix","DE.O.ST400.STACHEM.UNIX"}).invoke(new Object[] {});
	}


	return DE_O_ST400_STACHEM_UNIX_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Class.forName both loads and initializes the named class, and any Throwable, including a
	 * missing class or a failing static initializer, gives the 0 answer. The result is one string
	 * made of the flag, sFM and the routine name, for example 0, sFM, DE.O.ST400.STACHEM.UNIX when
	 * the class is absent. No instance or session is needed.
	 */
	public static jVar OSt400StachemUnix_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_O_ST400_STACHEM_UNIX_cl");

			return jVarFactory.get("1" + sFM + "DE.O.ST400.STACHEM.UNIX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.O.ST400.STACHEM.UNIX");
		}
	}

	/**
	 * Passes recordId and result through unwrapped, in that order, and returns whatever
	 * COMM.BUFFER.DELETE returns; what ends up in result depends on that routine.
	 */
	public jVar CommBufferDelete(java.lang.Object recordId, java.lang.Object result){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","CommBufferDelete","COMM.BUFFER.DELETE");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.CommBufferDelete","COMM.BUFFER.DELETE"}).invoke(new Object[] {recordId , result});
	}


	return COMM_BUFFER_DELETE_cl.INSTANCE(session).invoke(new Object[] {recordId , result});
	}

	/**
	 * A 1 from this probe only means COMM_BUFFER_DELETE_cl loaded and initialized, not that a
	 * later call will succeed.
	 */
	public static jVar CommBufferDelete_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.COMM_BUFFER_DELETE_cl");

			return jVarFactory.get("1" + sFM + "COMM.BUFFER.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COMM.BUFFER.DELETE");
		}
	}

	/**
	 * Three arguments go through in the order recordId, message, messageType, which a stub
	 * registered for COMM.BUFFER.WRITE must also accept.
	 */
	public jVar CommBufferWrite(java.lang.Object recordId, java.lang.Object message, java.lang.Object messageType){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","CommBufferWrite","COMM.BUFFER.WRITE");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.CommBufferWrite","COMM.BUFFER.WRITE"}).invoke(new Object[] {recordId , message , messageType});
	}


	return COMM_BUFFER_WRITE_cl.INSTANCE(session).invoke(new Object[] {recordId , message , messageType});
	}

	public static jVar CommBufferWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.COMM_BUFFER_WRITE_cl");

			return jVarFactory.get("1" + sFM + "COMM.BUFFER.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COMM.BUFFER.WRITE");
		}
	}

	public jVar OSt200AteUnix(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","OSt200AteUnix","DE.O.ST200.ATE.UNIX");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.OSt200AteUnix","DE.O.ST200.ATE.UNIX"}).invoke(new Object[] {});
	}


	return DE_O_ST200_ATE_UNIX_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar OSt200AteUnix_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_O_ST200_ATE_UNIX_cl");

			return jVarFactory.get("1" + sFM + "DE.O.ST200.ATE.UNIX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.O.ST200.ATE.UNIX");
		}
	}

	/**
	 * message and messageType are forwarded in that order, and the routine's return value is the
	 * result.
	 */
	public jVar BuildDivertList(java.lang.Object message, java.lang.Object messageType){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","BuildDivertList","DE.BUILD.DIVERT.LIST");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.BuildDivertList","DE.BUILD.DIVERT.LIST"}).invoke(new Object[] {message , messageType});
	}


	return DE_BUILD_DIVERT_LIST_cl.INSTANCE(session).invoke(new Object[] {message , messageType});
	}

	public static jVar BuildDivertList_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_BUILD_DIVERT_LIST_cl");

			return jVarFactory.get("1" + sFM + "DE.BUILD.DIVERT.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.BUILD.DIVERT.LIST");
		}
	}

	public jVar ISt200AteUnix(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","ISt200AteUnix","DE.I.ST200.ATE.UNIX");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.ISt200AteUnix","DE.I.ST200.ATE.UNIX"}).invoke(new Object[] {});
	}


	return DE_I_ST200_ATE_UNIX_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ISt200AteUnix_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_I_ST200_ATE_UNIX_cl");

			return jVarFactory.get("1" + sFM + "DE.I.ST200.ATE.UNIX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.ST200.ATE.UNIX");
		}
	}

	/**
	 * Forwards message, secondMessage and messageType in that order. Reordering them here would
	 * reorder them for both the stub and the real routine.
	 */
	public jVar ICcMerva(java.lang.Object message, java.lang.Object secondMessage, java.lang.Object messageType){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","ICcMerva","DE.I.CC.MERVA");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.ICcMerva","DE.I.CC.MERVA"}).invoke(new Object[] {message , secondMessage , messageType});
	}


	return DE_I_CC_MERVA_cl.INSTANCE(session).invoke(new Object[] {message , secondMessage , messageType});
	}

	public static jVar ICcMerva_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_I_CC_MERVA_cl");

			return jVarFactory.get("1" + sFM + "DE.I.CC.MERVA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.CC.MERVA");
		}
	}

	public jVar SwiftLineHandler(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","SwiftLineHandler","DE.SWIFT.LINE.HANDLER");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.SwiftLineHandler","DE.SWIFT.LINE.HANDLER"}).invoke(new Object[] {});
	}


	return DE_SWIFT_LINE_HANDLER_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SwiftLineHandler_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_SWIFT_LINE_HANDLER_cl");

			return jVarFactory.get("1" + sFM + "DE.SWIFT.LINE.HANDLER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.SWIFT.LINE.HANDLER");
		}
	}

	/**
	 * The single parameter is forwarded unwrapped. Because its type is Object, CallAt can also
	 * reach this method with one argument.
	 */
	public jVar SwiftStartup(java.lang.Object parameter){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","SwiftStartup","DE.SWIFT.STARTUP");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.SwiftStartup","DE.SWIFT.STARTUP"}).invoke(new Object[] {parameter});
	}


	return DE_SWIFT_STARTUP_cl.INSTANCE(session).invoke(new Object[] {parameter});
	}

	public static jVar SwiftStartup_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_SWIFT_STARTUP_cl");

			return jVarFactory.get("1" + sFM + "DE.SWIFT.STARTUP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.SWIFT.STARTUP");
		}
	}

	public jVar ISt400TcpipUnix(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","ISt400TcpipUnix","DE.I.ST400.TCPIP.UNIX");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.ISt400TcpipUnix","DE.I.ST400.TCPIP.UNIX"}).invoke(new Object[] {});
	}


	return DE_I_ST400_TCPIP_UNIX_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ISt400TcpipUnix_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_I_ST400_TCPIP_UNIX_cl");

			return jVarFactory.get("1" + sFM + "DE.I.ST400.TCPIP.UNIX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.ST400.TCPIP.UNIX");
		}
	}

	/**
	 * Five arguments are forwarded in a fixed order: recordId, parameter, subValue, multiValue,
	 * retry. The result is the routine's return value, not a local holder.
	 */
	public jVar CommBufferLock(java.lang.Object recordId, java.lang.Object parameter, java.lang.Object subValue, java.lang.Object multiValue, java.lang.Object retry){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","CommBufferLock","COMM.BUFFER.LOCK");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.CommBufferLock","COMM.BUFFER.LOCK"}).invoke(new Object[] {recordId , parameter , subValue , multiValue , retry});
	}


	return COMM_BUFFER_LOCK_cl.INSTANCE(session).invoke(new Object[] {recordId , parameter , subValue , multiValue , retry});
	}

	public static jVar CommBufferLock_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.COMM_BUFFER_LOCK_cl");

			return jVarFactory.get("1" + sFM + "COMM.BUFFER.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COMM.BUFFER.LOCK");
		}
	}

	public jVar OCcMerva(java.lang.Object message, java.lang.Object messageType){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","OCcMerva","DE.O.CC.MERVA");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.OCcMerva","DE.O.CC.MERVA"}).invoke(new Object[] {message , messageType});
	}


	return DE_O_CC_MERVA_cl.INSTANCE(session).invoke(new Object[] {message , messageType});
	}

	public static jVar OCcMerva_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_O_CC_MERVA_cl");

			return jVarFactory.get("1" + sFM + "DE.O.CC.MERVA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.O.CC.MERVA");
		}
	}

	public jVar ICcSwift(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","ICcSwift","DE.I.CC.SWIFT");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.ICcSwift","DE.I.CC.SWIFT"}).invoke(new Object[] {});
	}


	return DE_I_CC_SWIFT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ICcSwift_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_I_CC_SWIFT_cl");

			return jVarFactory.get("1" + sFM + "DE.I.CC.SWIFT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.CC.SWIFT");
		}
	}

	public jVar ISt400StachemUnix(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","ISt400StachemUnix","DE.I.ST400.STACHEM.UNIX");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.ISt400StachemUnix","DE.I.ST400.STACHEM.UNIX"}).invoke(new Object[] {});
	}


	return DE_I_ST400_STACHEM_UNIX_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ISt400StachemUnix_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_I_ST400_STACHEM_UNIX_cl");

			return jVarFactory.get("1" + sFM + "DE.I.ST400.STACHEM.UNIX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.ST400.STACHEM.UNIX");
		}
	}

	public jVar OMervaAscii(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","OMervaAscii","DE.O.MERVA.ASCII");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.OMervaAscii","DE.O.MERVA.ASCII"}).invoke(new Object[] {});
	}


	return DE_O_MERVA_ASCII_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar OMervaAscii_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_O_MERVA_ASCII_cl");

			return jVarFactory.get("1" + sFM + "DE.O.MERVA.ASCII");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.O.MERVA.ASCII");
		}
	}

	/**
	 * The dotted routine name INST.SWIFT.10.7.0 maps to INST_SWIFT_10_7_0_cl, the same
	 * dot-to-underscore mapping with a _cl suffix that every routine class in this file follows.
	 */
	public jVar InstSwift1070(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","InstSwift1070","INST.SWIFT.10.7.0");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.InstSwift1070","INST.SWIFT.10.7.0"}).invoke(new Object[] {});
	}


	return INST_SWIFT_10_7_0_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar InstSwift1070_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.INST_SWIFT_10_7_0_cl");

			return jVarFactory.get("1" + sFM + "INST.SWIFT.10.7.0");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INST.SWIFT.10.7.0");
		}
	}

	public jVar SwiftShutdown(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","SwiftShutdown","DE.SWIFT.SHUTDOWN");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.SwiftShutdown","DE.SWIFT.SHUTDOWN"}).invoke(new Object[] {});
	}


	return DE_SWIFT_SHUTDOWN_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SwiftShutdown_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_SWIFT_SHUTDOWN_cl");

			return jVarFactory.get("1" + sFM + "DE.SWIFT.SHUTDOWN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.SWIFT.SHUTDOWN");
		}
	}

	public jVar OSt400TcpipUnix(){


	// Logging Component Usage Information 
	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Interface","METHOD","OSt400TcpipUnix","DE.O.ST400.TCPIP.UNIX");


	if(session.isUnitTest())
	{
		return session.findStub(new String[] {"DE.Interface.OSt400TcpipUnix","DE.O.ST400.TCPIP.UNIX"}).invoke(new Object[] {});
	}


	return DE_O_ST400_TCPIP_UNIX_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar OSt400TcpipUnix_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DE_O_ST400_TCPIP_UNIX_cl");

			return jVarFactory.get("1" + sFM + "DE.O.ST400.TCPIP.UNIX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.O.ST400.TCPIP.UNIX");
		}
	}
	
	/**
	 * Returns the fixed text N/A, not null.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	
	/**
	 * Exact, case-sensitive match against the static set; a name not in the set gives false.
	 */
	public static boolean isPublishedInterface(String className){
		return hsPublishedInterfaces.contains(className);
	}

	////////////////////////////////////////////////////
	//  IMPLEMENTED INTERFACES METHODS USED BY jSESSION
    ////////////////////////////////////////////////////
	
	public static int instanceOf(String sInstance, String sClassname) {

		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sClassname+"')");
		
		// Every call first writes each map entry to the debug log, so its cost grows with the size
		// of the map.
		for (String i : hmMethodsInterface.keySet()) {

			DefaultLogger.debug("hmMethodsInterface : '" + i + "' -> '" + hmMethodsInterface.get(i) + "'");
		}
		
		String sTopClassName = hmMethodsInterface.get(sInstance);

		DefaultLogger.debug("sInstance : '" + sTopClassName + "'");

		// sTopClassName is null when sInstance is not a key, and equals is case-sensitive. For a
		// map holding X to Y, instanceOf("X","Y") gives 1, while instanceOf("X","y"),
		// instanceOf("Z","Y") or a null sClassname gives 0.
		if (sTopClassName != null && sTopClassName.equals(sClassname)) {

			DefaultLogger.debug("return 1");

			return 1;
			
		} else {
			
			DefaultLogger.debug("return 0");
			
			return 0;
		}
	}
	
	// Invokes the single-argument method of this component named by iI_CallAtName
	public jVar CallAt(Object iI_CallAtName, Object... iI_CallAtParameters) {
		
		// The name is turned into a String via jVarFactory.get(...).toString(), so any object the
		// factory accepts can name the method.
		String sMethodName = jVarFactory.get(iI_CallAtName).toString(); 
		try {
			// Only a method declared in this class with one Object parameter per given argument
			// matches, such as SwiftStartup for one or CommBuffer_Write for two. Inherited methods
			// raise NoSuchMethodException and end up in the catch below.
			Class<?>[] cParams = new Class<?>[iI_CallAtParameters.length];
			// Each slot is Object.class, so a method whose parameter is declared as jVar or String
			// is never found, even when the passed value has that type.
			java.util.Arrays.fill(cParams, java.lang.Object.class);
			// With no arguments this can also match instance methods such as getDataStructureNames
			// and static ones such as SwiftShutdown_isImplemented; for a static method, invoke
			// ignores the receiver.
			Method oMethod = component_DE_Interface_17_cl.class.getDeclaredMethod(sMethodName, cParams);
			Object oParam;
			// The varargs are copied one by one into a fresh array.
			Object[] oParams = new Object[iI_CallAtParameters.length];
			for (int i = 0; i < iI_CallAtParameters.length; i++) {
				oParam = iI_CallAtParameters[i];
				oParams[i] = oParam;
			}
			// The result is cast to jVar, so a matched method returning String, such as getVersion
			// with no arguments, throws ClassCastException and is handled as a failure below.
			// Methods that return null, such as CommBuffer_Write, give null here too. Exceptions
			// from the invoked method arrive wrapped in InvocationTargetException.
			return (jVar)oMethod.invoke(this, (Object[])oParams);
		} catch (Throwable e) {
			// Every failure, whether in lookup, access, cast or the invoked method, is logged
			// first.
			super.logError("Invocation error", e);
			if (session != null) {
				// The rethrow goes through TF_ErrorHandling only when a session exists, since the
				// no-argument constructor leaves that helper null. If throwException returns, null
				// is the result.
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	/**
	 * getFields lists public fields, inherited ones included, in no guaranteed order. Fields whose
	 * name starts with the marker prefix are reported with the prefix removed and every underscore
	 * turned into a dot, joined by sFM. A field named with the prefix followed by COMM_BUFFER
	 * would be reported as COMM.BUFFER. With no such field, the result wraps an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();
		Class<?> oInnerClass = this.getClass();
		// bFirst puts sFM only between names: two matches give name1, sFM, name2, with no leading
		// or trailing separator.
		boolean bFirst = true;
		for (java.lang.reflect.Field oField : oInnerClass.getFields()) {
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sNames.append(sFM);
				}
				bFirst = false;
				sNames.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}
	public jVar getDataStructureFields(Object iI_DataStructureName) {
		// toString is called before the try, so a null name throws NullPointerException to the
		// caller instead of giving an empty result.
		String sName = iI_DataStructureName.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			// The dot-to-underscore mapping is the reverse of getDataStructureNames, so every name
			// that method reports maps back to its field. getField throws NoSuchFieldException for
			// an unknown name, and the catch turns that into an empty result.
			Field oStringArrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (oStringArrayField != null) {
				// get(null) reads the field statically. An instance field raises
				// NullPointerException and a field that is not a String array raises
				// ClassCastException; both end in the empty result.
				String[] arrStrFields = (String[])oStringArrayField.get(null);
				boolean bFirst = true;
				for (String sField : arrStrFields) {
					if (!bFirst) {
						sFields.append(sFM);
					}
					bFirst = false;
					sFields.append(sField);
				}
			}
		} catch (Exception e) {
			//Just return nothing
		}
		return jVarFactory.get(sFields.toString());
	}

	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: DEPENDENCY LIST
	////////////////////////////////////////////////////////////////////////////////////
	////F.READU
	////DE.I.CC.MERVA
	////COMM.BUFFER.WRITE
	////COMM.BUFFER.DELETE
	////INST.SWIFT.10.7.0
	////DE.O.MERVA.ASCII
	////F.READ.UNIQUE
	////F.WRITE
	////DE.O.ST400.TCPIP.UNIX
	////DE.I.ST400.TCPIP.UNIX
	////F.READ
	////OPF
	////DE.O.CC.MERVA
	////DE.SWIFT.SHUTDOWN
	////DE.O.ST200.ATE.UNIX
	////DE.SWIFT.LINE.HANDLER
	////DE.I.ST200.ATE.UNIX
	////DE.I.CC.SWIFT
	////CACHE.READ
	////DE.SWIFT.STARTUP
	////DE.I.ST400.STACHEM.UNIX
	////F.DELETE
	////DE.O.ST400.STACHEM.UNIX
	////COMM.BUFFER.LOCK
	////DE.BUILD.DIVERT.LIST
	////

		public static String[] getDependenciesStatic()
	{
		// A new 25-slot array is built on each call, so a caller may change its copy without
		// affecting later calls. The order matches the list in the comment block above.
		String sLIST[] = new String[25];
		sLIST[0] = "F.READU";
		sLIST[1] = "DE.I.CC.MERVA";
		sLIST[2] = "COMM.BUFFER.WRITE";
		sLIST[3] = "COMM.BUFFER.DELETE";
		sLIST[4] = "INST.SWIFT.10.7.0";
		sLIST[5] = "DE.O.MERVA.ASCII";
		sLIST[6] = "F.READ.UNIQUE";
		sLIST[7] = "F.WRITE";
		sLIST[8] = "DE.O.ST400.TCPIP.UNIX";
		sLIST[9] = "DE.I.ST400.TCPIP.UNIX";
		sLIST[10] = "F.READ";
		sLIST[11] = "OPF";
		sLIST[12] = "DE.O.CC.MERVA";
		sLIST[13] = "DE.SWIFT.SHUTDOWN";
		sLIST[14] = "DE.O.ST200.ATE.UNIX";
		sLIST[15] = "DE.SWIFT.LINE.HANDLER";
		sLIST[16] = "DE.I.ST200.ATE.UNIX";
		sLIST[17] = "DE.I.CC.SWIFT";
		sLIST[18] = "CACHE.READ";
		sLIST[19] = "DE.SWIFT.STARTUP";
		sLIST[20] = "DE.I.ST400.STACHEM.UNIX";
		sLIST[21] = "F.DELETE";
		sLIST[22] = "DE.O.ST400.STACHEM.UNIX";
		sLIST[23] = "COMM.BUFFER.LOCK";
		sLIST[24] = "DE.BUILD.DIVERT.LIST";
		return sLIST;
	}
	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: END REFERENCE BLOCK
	////////////////////////////////////////////////////////////////////////////////////
	

	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: SOURCE PATH
	////////////////////////////////////////////////////////////////////////////////////
		public String getPathFileNameBasic()
	{
		// The instance and static variants return the same fixed source path string, and they
		// should be changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Definition/DE.Interface.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Definition/DE.Interface.component";
	}
	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: COMPILE INFORMATION OF LAST ENRICHMENT
	////////////////////////////////////////////////////////////////////////////////////
		public String getCompileInfo()
	{
		// Fixed text of four tab-separated fields, returned alike by the instance and static
		// variants.
		return "1588017938480\t27 Apr 2020 20:05:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017938480\t27 Apr 2020 20:05:38\tbuildhost.example\t3";
	}
	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: END COMPILE INFORMATION OF LAST ENRICHMENT
	////////////////////////////////////////////////////////////////////////////////////
	
		public String getPackageBasic()
	{
		// Both package getters return an empty string rather than null.
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: END PACKAGE
	////////////////////////////////////////////////////////////////////////////////////
	
		public String getImportBasic()
	{
		// Both import getters return the Java package this class is declared in.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: END IMPORT
	////////////////////////////////////////////////////////////////////////////////////
	
		public String getVersion()
	{
		// The instance and static variants return the same fixed version text.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: END VERSION
	////////////////////////////////////////////////////////////////////////////////////
	
		public String getReplacementInfo()
	{
		// Returns the text false, a String rather than a boolean, with no static variant
		// alongside.
		return "false";
	}
	////////////////////////////////////////////////////////////////////////////////////
	//COMPONENT:DE.Interface: END REPLACE VERSION
	////////////////////////////////////////////////////////////////////////////////////
	
		public static String getServiceDefinition() 
	{
		// Returns one fixed encoded string unchanged; no code in this class decodes or checks it.
		return "eNqdVU9vmzAUv/MZdvCxlSaLdJ0qVdqBGLJYA1wZk+xKjWm8AY6MaVdN/e4zpG1WAkm36zO/f8/vGa6qrapFbYAfQFwboYuMC6cSJqtULsqV0I1UNZhB13EcW2pLAbiqG5NZjFeVHCPV1gZtMt2ceVGIIIaIpDGDaOnR5Bx8AbOjSKLDYgRNKAwXe46LCQ4yVCdD9U9T6utMGlnfddie5EV/7WGG4689w46so7mcDJFpLYVOTGbafQaPUhxQmDCPpb2Nz46z1fI+MwLY5m5UDpIHWRgL06bdgjMHxyRlINA6au5AY7S15pw7vx0AwI85uu7uJ1njBes4KUtvnKcDRox4JPR99soWyaaO1TPbx+fiamd1UKXTsjYOglFAV96IJukVvYZLaWUHSLKDQS9BGI8ZTsyl61o/fCOqtJa/DimwzWu/6VKjZRDBNMbfR5jmrSxzX94LbULZmNcO/FV6m7c/6Ea7mUg9T3HoQx+vAspgiBM27v/CdT0jpr3bc+ixYMq3vbJ+DsbAtuv9jU82jvGt3B5vG0M3+GZKnBy3T07bJ6d8kHf6ODUG5H1jgO1m9v2cuVfugAXHCXteoZkLr+yD9jS+k6GsxTKr81LoQyM7ghDHAVx6sR8GdIom2bQmVw/1FEeyTJlP1vFYQ4aLTEVxsMe+KLsZfqSCT4wwebu47W0p+YsEUlU1b4tC6LWWVnmvxGU+fBsEV3pYTCzY3tSIMiJRZNdnsbAP4JpiFhxTtynECfn3KflBGByXChX/+e85hdZKH3xo9ON/uQwJ+tZ5/PBq02S39p+ydwl6oLm4fAPsaoUUZd5c9+dPluQPmwhXCw==";
	}
}
