/*
 * Shows a camera preview for reading a beneficiary's identity document and hands back the fields
 * it found as a BeneficiaryForm. beneficiaryForm keeps each read field in saveable state and
 * passes the setters to the camera setup that builds the preview. It turns the current values into
 * the check marks that flashOptionsPanel draws, one OptionRow each, over a document frame and two
 * buttons. Once document number, marital status, document type and gender are all set, the form is
 * sent through onResult. All three exits (back, close button, result) switch the torch off and
 * clear the flash flag before calling out.
 */
package app.ui.forms

import androidx.activity.compose.BackHandler
import androidx.camera.core.Camera
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.RequestCameraPermission
import app.ui.theme.success
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * Emits two full-size layers, a centred frame with titles and a bottom-aligned control bar,
 * straight into the caller's layout. Inside beneficiaryForm's Box both layers overlap the preview.
 * In a Column or Row they would be placed one after the other instead. The five Boolean parameters
 * only choose a check or a cross in OptionRow and change no camera setting. Every action is left
 * to the two callbacks.
 */
@Composable
fun flashOptionsPanel(flashAuto:Boolean = false,
                      flashOn:Boolean = true,
                      flashOff:Boolean = false,
                      flashRedEye:Boolean = true,
                      flashTorch:Boolean = false,
                      onFLash:()->Unit,
                      onDismiss:()->Unit,
                      isDark:Boolean) {
    // The frame is 70% of the available width and 1.6 times wider than tall, so a 400dp wide
    // screen gives a 280 × 175dp outline.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Document frame
        Box(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .aspectRatio(1.6f)
                .border(BorderStroke(4.dp, Color.White), RoundedCornerShape(16.dp))
                .background(Color.Transparent, RoundedCornerShape(16.dp))
        )
        // Declared after the frame in the same centred Box, so the two titles are drawn on top of
        // the frame's middle rather than above or below it.
        Column(modifier = Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.busqueda_de_documento_beneficiario),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = stringResource(R.string.form_title_beneficiario_agregar),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600
            )
        }
    }
    // Arrangement.Bottom pushes the row of indicators and buttons to the bottom edge, leaving the
    // centred frame uncovered.
    Column(
        modifier = Modifier.fillMaxSize().padding(5.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceBetween puts the indicator list at the left edge and the button pair at the right
        // edge, and Alignment.Bottom lines up their lower edges.
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // The fixed 125dp width keeps all five labels in one column whatever their translated
            // length, and the backing uses the theme background at 20% opacity.
            Column(
                modifier = Modifier
                    .width(125.dp)
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.2f), RoundedCornerShape(5.dp))
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The order here fixes which caller value appears in which row. Reordering the
                // parameters at the call site would silently swap indicators.
                OptionRow(stringResource(R.string.flash_auto),flashAuto)
                OptionRow(stringResource(R.string.flash_on),flashOn)
                OptionRow(stringResource(R.string.flash_off),flashOff)
                OptionRow(stringResource(R.string.flashred_eye),flashRedEye)
                OptionRow(stringResource(R.string.flash_torch),flashTorch)
            }
            // Alignment.Top keeps the two 48dp buttons level with each other inside the
            // bottom-aligned outer row.
            Row(
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Color.Transparent is black with zero alpha, so copying it with alpha 0.5 gives a
                // half-opaque dark backing behind each icon.
                IconButton(
                    onClick = { onFLash() },
                    modifier = Modifier.size(48.dp),
                    colors = IconButtonDefaults.iconButtonColors(containerColor = Color.Transparent.copy(alpha = 0.5f))
                ) {
                    // isDark gets the caller's torch flag, so this picture switches between its
                    // dark and light variants each time the torch is toggled.
                    Icon(
                        painter = painterResource(id=(if (isDark) R.drawable.left_set_image_dark else R.drawable.left_set_image_light)),
                        contentDescription = stringResource(id=R.string.none),
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.background
                    )
                }
                // Only invokes the callback. Turning off the torch and leaving the screen are done
                // by the caller's lambda.
                IconButton(
                    onClick = { onDismiss() },
                    modifier = Modifier.size(48.dp),
                    colors = IconButtonDefaults.iconButtonColors(containerColor = Color.Transparent.copy(alpha = 0.5f))
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.background
                    )
                }
            }
        }
    }
}

/**
 * Draws one indicator line: a round icon followed by the label, its colour chosen only by
 * selected.
 */
@Composable
fun OptionRow(text: String, selected: Boolean) {
    Row (horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selected rows get a check on the theme's success colour and the others a cross on the
        // error colour. Each has its own content description, so screen readers also hear the
        // state.
        if (selected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = stringResource(R.string.boton_selected_titular),
                modifier = Modifier.background(MaterialTheme.colorScheme.success, CircleShape),
                tint = MaterialTheme.colorScheme.background
            )
        } else {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.boton_selector_vacio),
                modifier = Modifier.background(MaterialTheme.colorScheme.error, CircleShape),
                tint = MaterialTheme.colorScheme.background
            )
        }
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 14.sp,
            fontWeight = FontWeight.Light
        )
    }
}

/**
 * The modifier is applied only to the camera preview, not to the overlay panel. onResult is called
 * again whenever one of the four required keys changes while all four are set. onDismiss is
 * reached from the back gesture and from the panel's close button.
 */
@Composable
fun beneficiaryForm(
    modifier: Modifier = Modifier,
    onDismiss:()->Unit,
    onResult:(BeneficiaryForm?)->Unit
) {
    val context = LocalContext.current
    val view = LocalView.current
    // Remembered so the provider future is requested once while this composable stays in the
    // composition, not on every recomposition.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    // Saveable, so the flag outlives configuration changes. camera below is only remembered,
    // because a Camera object cannot be saved.
    val (flashEnabled, setFlashEnabled) = rememberSaveable { mutableStateOf(false) }
    // Starts as null and is filled in by the camera setup once the preview is bound. Every torch
    // and focus call uses ?. so nothing happens before that.
    val camera = remember { mutableStateOf<Camera?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each field starts as null and is written only through the setters handed to the camera
    // setup. Null means "not read yet" for the completion check and the indicators.
    val (typeDni, setTypeDni) = rememberSaveable { mutableStateOf<TypeDNI?>(null) }
    val (documentNumber, setDocumentNumber) = rememberSaveable { mutableStateOf<String?>(null) }
    val (name, setName) = rememberSaveable { mutableStateOf<String?>(null) }
    val (surname, setSurname) = rememberSaveable { mutableStateOf<String?>(null) }
    val (birthDate, setBirthDate) = rememberSaveable { mutableStateOf<String?>(null) }
    val (secondSurname, setSecondSurname) = rememberSaveable { mutableStateOf<String?>(null) }
    val (middleName, setMiddleName) = rememberSaveable { mutableStateOf<String?>(null) }
    val (gender, setGender) = rememberSaveable { mutableStateOf<Gender?>(null) }
    val (maritalStatus, setMaritalStatus) = rememberSaveable { mutableStateOf<MaritalStatus?>(null) }

    // Switches the torch off before leaving, because the hardware torch is not tied to this
    // composable's lifetime.
    BackHandler {
        camera.value?.cameraControl?.enableTorch(false)
        setFlashEnabled(false)
        onDismiss()
    }

    // Delivers the result once the document has been read
    LaunchedEffect(documentNumber, maritalStatus, typeDni, gender) {
        // The result goes out only when a non-empty document number, marital status, document type
        // and gender are all present; the names and the date may still be null in
        // the result. The torch is turned off first so it does not stay lit after the form closes.
        if (!documentNumber.isNullOrEmpty() && maritalStatus != null && typeDni != null && gender != null) {
            // Only the four keys restart this effect. The names and birth date are taken as they
            // stand when the last key arrives, and later changes to them alone send nothing.
            camera.value?.cameraControl?.enableTorch(false)
            setFlashEnabled(false)
            onResult(
                BeneficiaryForm(
                    documentNumber, maritalStatus, typeDni, gender,
                    name, surname, birthDate, secondSurname, middleName
                )
            )
        }
    }

    // This view supplies the metering point factory for the centre focus point. The factory below
    // creates the view that actually receives the camera preview.
    val previewView = remember {
        // FILL_CENTER scales the picture to cover the whole view and crops the overflow.
        // PERFORMANCE mode allows a SurfaceView-based preview.
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.PERFORMANCE
        }
    }

    // Restarts whenever a new Camera is stored, so focusing on the view's centre happens once the
    // camera is bound. A null value does nothing.
    LaunchedEffect(camera.value) {
        camera.value?.let { cam ->
            val point = previewView.meteringPointFactory.createPoint(previewView.width / 2f, previewView.height / 2f)
            cam.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
        }
    }

    RequestCameraPermission()

    // All children fill this Box and are stacked in order, so the panel's layers are drawn over
    // the preview.
    Box(modifier = Modifier.fillMaxSize()) {
        // The setters and current field values are given to the factory when the view is first
        // created.
        AndroidView(
            // The preview view binds the camera once the provider is ready; every frame goes
            // through the cédula analyzer, whose reads reach the field setters below.
            factory = CameraSetupCallback(
                cameraProviderFuture, lifecycleOwner, camera, setTypeDni,
                documentNumber, setDocumentNumber, surname, setSurname, name, setName,
                birthDate, setBirthDate, secondSurname, setSecondSurname, middleName, setMiddleName,
                setGender, setMaritalStatus
            ),
            modifier = modifier.pointerInput(Unit) {
                // Tap to focus
                detectTapGestures { offset ->
                    camera.value?.let { cam ->
                        val factory = DisplayOrientedMeteringPointFactory(
                            view.display, cam.cameraInfo, size.width.toFloat(), size.height.toFloat()
                        )
                        // A new factory is built on each tap from the current size, so tap
                        // coordinates follow resizing and display rotation. A tap at (540, 960) on
                        // a 1080 × 1920 pixel preview targets its centre.
                        val point = factory.createPoint(offset.x, offset.y)
                        // The key Unit keeps one gesture detector for the view's life. It still
                        // sees the bound camera because it reads camera.value at tap time.
                        cam.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                    }
                }
            }
        )
        // The panel's five indicators show which fields have been read, not flash modes: document
        // number, name, birth date, middle name, and a gender other than N.
        flashOptionsPanel(
            flashAuto = documentNumber != null && documentNumber.length > 0,
            flashOn = name != null && name.length > 0,
            flashOff = birthDate != null && birthDate.length > 0,
            flashRedEye = middleName != null && middleName.length > 0,
            flashTorch = gender != null && gender != Gender.N,
            onFLash = {
                camera.value?.cameraControl?.enableTorch(!flashEnabled)
                setFlashEnabled(!flashEnabled)
            },
            onDismiss = {
                camera.value?.cameraControl?.enableTorch(false)
                setFlashEnabled(false)
                onDismiss()
            },
            isDark = flashEnabled
        )
    }
}
